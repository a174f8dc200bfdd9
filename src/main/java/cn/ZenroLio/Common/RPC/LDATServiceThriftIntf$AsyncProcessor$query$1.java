/*
 * Returns the result of an asynchronous query, a TMsg, to the calling client of a nonblocking
 * Thrift server. A TMsg arriving in onComplete becomes the success field of query_result and is
 * sent as a REPLY; an exception arriving in onError becomes an INTERNAL_ERROR sent as an
 * EXCEPTION. Both messages carry the stored seqid.
 */
package cn.ZenroLio.Common.RPC;

import cn.ZenroLio.Common.TMsg.TMsg;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LDATServiceThriftIntf$AsyncProcessor$query$1
  implements AsyncMethodCallback<TMsg>
{
  final LDATServiceThriftIntf.AsyncProcessor.query owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  LDATServiceThriftIntf$AsyncProcessor$query$1(LDATServiceThriftIntf.AsyncProcessor.query owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(TMsg result)
  {
    LDATServiceThriftIntf.query_result reply = new LDATServiceThriftIntf.query_result();
    // A null result leaves success unset, since generated Thrift structs judge an object field
    // present only when it is non-null.
    reply.success = result;
    try
    {
      this.fcall.sendResponse(this.fb, reply, TMessageType.REPLY, this.seqid);
    }
    catch (Exception e)
    {
      LDATServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      this.fb.close();
    }
  }
  
  public void onError(Exception e)
  {
    // Only the exception's message crosses the wire; its type and stack trace stay on the server
    // side.
    TSerializable msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try
    {
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      LDATServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
