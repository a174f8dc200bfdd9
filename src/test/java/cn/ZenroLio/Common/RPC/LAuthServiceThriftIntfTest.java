/*
 * Runs the auth processor behind a live local server and checks that a handler's value, and later
 * its failure, reach the blocking client.
 */
package cn.ZenroLio.Common.RPC;

import static org.junit.Assert.assertEquals;

import org.apache.thrift.async.AsyncMethodCallback;
import org.junit.Test;

public class LAuthServiceThriftIntfTest
{
  static class Handler implements LAuthServiceThriftIntf.AsyncIface
  {
    String failure;

    public void auth(String user, String password, AsyncMethodCallback<String> resultHandler)
    {
      // The reply joins the user and the password length, so alice with secret gives alice/6.
      ThriftServing.answer(failure, resultHandler, user + "/" + password.length());
    }
  }

  @Test
  public void answersAndFailsThroughTheAsyncProcessor() throws Exception
  {
    Handler handler = new Handler();
    try (ThriftServing serving = new ThriftServing(new LAuthServiceThriftIntf.AsyncProcessor<>(handler)))
    {
      LAuthServiceThriftIntf.Client client = new LAuthServiceThriftIntf.Client(serving.protocol);
      assertEquals("alice/6", client.auth("alice", "secret"));

      // From here each answer goes through onError, and the client sees it as an exception
      // carrying this text.
      handler.failure = "auth refused";
      ThriftServing.assertFails("auth refused", () -> client.auth("alice", "secret"));
    }
  }
}
