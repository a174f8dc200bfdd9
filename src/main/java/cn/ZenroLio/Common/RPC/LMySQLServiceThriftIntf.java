/*
 * Serves the SQL service calls asynchronously. The name table built in getProcessMap links error,
 * execute and query to functions that override only getResultHandler. So every answer, whether
 * String or Boolean, leaves through the handler classes named here.
 */
package cn.ZenroLio.Common.RPC;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The generated LMySQLService, whose AsyncProcessor answers through the committed result
 * callbacks.
 */
public class LMySQLServiceThriftIntf extends LMySQLService
{
  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I>
  {
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());

    public AsyncProcessor(I iface)
    {
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap)
    {
      // error takes no arguments, but like the others it is found only by its name, so each key
      // must match what the client sends.
      processMap.put("error", new error<I>());
      processMap.put("execute", new execute<I>());
      processMap.put("query", new query<I>());
      return processMap;
    }

    public static class error<I extends AsyncIface> extends LMySQLService.AsyncProcessor.error<I>
    {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
      {
        // Builds one handler per request from the frame buffer and sequence id, so the String
        // reply goes back on the connection that asked.
        return new LMySQLServiceThriftIntf$AsyncProcessor$error$1(this, this, fb, seqid);
      }
    }

    public static class execute<I extends AsyncIface> extends LMySQLService.AsyncProcessor.execute<I>
    {
      @Override
      public AsyncMethodCallback<Boolean> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
      {
        // The Boolean handler lets a false outcome of execute travel back as a value.
        return new LMySQLServiceThriftIntf$AsyncProcessor$execute$1(this, this, fb, seqid);
      }
    }

    public static class query<I extends AsyncIface> extends LMySQLService.AsyncProcessor.query<I>
    {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
      {
        // query and error both answer with a String, yet each builds its own handler class, bound
        // to its own function through this.
        return new LMySQLServiceThriftIntf$AsyncProcessor$query$1(this, this, fb, seqid);
      }
    }
  }
}
