/*
 * Serves query and say asynchronously. AsyncProcessor registers one function per method in the
 * name table it hands to TBaseAsyncProcessor. Each function overrides only getResultHandler of its
 * inherited counterpart, typed for TMsg or Boolean results.
 */
package cn.ZenroLio.Common.RPC;

import cn.ZenroLio.Common.TMsg.TMsg;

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
 * The generated LDATService, whose AsyncProcessor answers through the committed result
 * callbacks.
 */
public class LDATServiceThriftIntf extends LDATService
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
      // The map is built anew for each processor, and both keys must match the method names the
      // client sends.
      processMap.put("query", new query<I>());
      processMap.put("say", new say<I>());
      return processMap;
    }

    public static class query<I extends AsyncIface> extends LDATService.AsyncProcessor.query<I>
    {
      @Override
      public AsyncMethodCallback<TMsg> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
      {
        // The handler is bound to this request's frame buffer and sequence id, so the TMsg answer
        // returns to the caller that asked.
        return new LDATServiceThriftIntf$AsyncProcessor$query$1(this, this, fb, seqid);
      }
    }

    public static class say<I extends AsyncIface> extends LDATService.AsyncProcessor.say<I>
    {
      @Override
      public AsyncMethodCallback<Boolean> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
      {
        // With a Boolean handler, false goes back as an ordinary result, which the test checks
        // through say.
        return new LDATServiceThriftIntf$AsyncProcessor$say$1(this, this, fb, seqid);
      }
    }
  }
}
