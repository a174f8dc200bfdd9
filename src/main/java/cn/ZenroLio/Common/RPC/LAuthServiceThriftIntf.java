/*
 * Serves the auth call asynchronously. AsyncProcessor hands TBaseAsyncProcessor a table from
 * method name to function. The one function it registers overrides only getResultHandler of the
 * inherited auth function, so each request is answered through the handler class chosen here.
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
 * The generated LAuthService, whose AsyncProcessor answers through the committed result
 * callbacks.
 */
public class LAuthServiceThriftIntf extends LAuthService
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
      // The key must equal the method name the client puts in its call message, since the
      // processor finds the function by that name.
      processMap.put("auth", new auth<I>());
      return processMap;
    }

    public static class auth<I extends AsyncIface> extends LAuthService.AsyncProcessor.auth<I>
    {
      @Override
      public AsyncMethodCallback<String> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
      {
        // fb and seqid send the answer back on the request's connection under that request's
        // sequence number.
        return new LAuthServiceThriftIntf$AsyncProcessor$auth$1(this, this, fb, seqid);
      }
    }
  }
}
