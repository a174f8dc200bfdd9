/*
 * Runs the MySQL processor on a live local server and checks execute, error and query, first
 * answering and then failing with a set message.
 */
package cn.ZenroLio.Common.RPC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.thrift.async.AsyncMethodCallback;
import org.junit.Test;

public class LMySQLServiceThriftIntfTest
{
  static class Handler implements LMySQLServiceThriftIntf.AsyncIface
  {
    String failure;
    /**
     * Holds the statement of the latest execute, which error reports; it reads none until the
     * first execute.
     */
    String last = "none";

    public void error(AsyncMethodCallback<String> resultHandler)
    {
      ThriftServing.answer(failure, resultHandler, "last: " + last);
    }

    public void execute(String sql, AsyncMethodCallback<Boolean> resultHandler)
    {
      // Saved before answering, so even a failing execute changes what error reports.
      last = sql;
      ThriftServing.answer(failure, resultHandler, sql.startsWith("UPDATE"));
    }

    public void query(String sql, AsyncMethodCallback<String> resultHandler)
    {
      ThriftServing.answer(failure, resultHandler, "rows of " + sql);
    }
  }

  @Test
  public void answersAndFailsThroughTheAsyncProcessor() throws Exception
  {
    Handler handler = new Handler();
    try (ThriftServing serving = new ThriftServing(new LMySQLServiceThriftIntf.AsyncProcessor<>(handler)))
    {
      LMySQLServiceThriftIntf.Client client = new LMySQLServiceThriftIntf.Client(serving.protocol);
      // The statement starts with UPDATE, so execute answers true.
      assertTrue(client.execute("UPDATE t SET a = ?"));
      // Runs after execute, so error reports that statement.
      assertEquals("last: UPDATE t SET a = ?", client.error());
      assertEquals("rows of SELECT a FROM t", client.query("SELECT a FROM t"));

      handler.failure = "MySQL down";
      ThriftServing.assertFails("MySQL down", client::error);
      ThriftServing.assertFails("MySQL down", () -> client.execute("UPDATE t SET a = ?"));
      ThriftServing.assertFails("MySQL down", () -> client.query("SELECT a FROM t"));
    }
  }
}
