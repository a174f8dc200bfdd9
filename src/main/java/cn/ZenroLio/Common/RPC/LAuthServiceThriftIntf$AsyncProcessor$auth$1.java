/*
 * Sends the outcome of an asynchronous auth call back to its client on a nonblocking Thrift
 * server. The handler calls onComplete with a String or onError with an exception; each path
 * builds one message and writes it through fcall into the frame buffer fb, tagged with the
 * request's seqid.
 */
package cn.ZenroLio.Common.RPC;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LAuthServiceThriftIntf$AsyncProcessor$auth$1
  implements AsyncMethodCallback<String>
{
  final LAuthServiceThriftIntf.AsyncProcessor.auth owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Sequence id of the incoming request, echoed in whichever message is sent so the client can
   * match the answer to its call.
   */
  private final int seqid;

  LAuthServiceThriftIntf$AsyncProcessor$auth$1(LAuthServiceThriftIntf.AsyncProcessor.auth owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(String result)
  {
    LAuthServiceThriftIntf.auth_result reply = new LAuthServiceThriftIntf.auth_result();
    reply.success = result;
    try
    {
      this.fcall.sendResponse(this.fb, reply, TMessageType.REPLY, this.seqid);
    }
    catch (Exception e)
    {
      // When the reply cannot be written, the failure is logged and the frame buffer closed; no
      // second attempt is made for this seqid.
      LAuthServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      this.fb.close();
    }
  }
  
  public void onError(Exception e)
  {
    TSerializable msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try
    {
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      LAuthServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
