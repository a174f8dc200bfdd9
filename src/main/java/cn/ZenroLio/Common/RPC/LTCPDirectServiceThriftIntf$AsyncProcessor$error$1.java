/*
 * Answers an asynchronous error call for a nonblocking Thrift server by writing either its String
 * result or the exception it failed with to the frame buffer fb through fcall. Each message is
 * tagged with the request's seqid, and a failed write is logged and followed by closing fb.
 */
package cn.ZenroLio.Common.RPC;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LTCPDirectServiceThriftIntf$AsyncProcessor$error$1
  implements AsyncMethodCallback<String>
{
  final LTCPDirectServiceThriftIntf.AsyncProcessor.error owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  LTCPDirectServiceThriftIntf$AsyncProcessor$error$1(LTCPDirectServiceThriftIntf.AsyncProcessor.error owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(String result)
  {
    LTCPDirectServiceThriftIntf.error_result reply = new LTCPDirectServiceThriftIntf.error_result();
    // Assigned directly; a null result simply leaves the field unset, since Thrift treats a null
    // object field as absent.
    reply.success = result;
    try
    {
      this.fcall.sendResponse(this.fb, reply, TMessageType.REPLY, this.seqid);
    }
    catch (Exception e)
    {
      LTCPDirectServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      this.fb.close();
    }
  }
  
  public void onError(Exception e)
  {
    // The exception is reduced to INTERNAL_ERROR plus its message; e.g. a handler failing with
    // "timeout" produces an EXCEPTION message whose text is timeout.
    TSerializable msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try
    {
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      LTCPDirectServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
