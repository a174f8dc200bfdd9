/*
 * Finishes an asynchronous say call on a nonblocking Thrift server by sending its Boolean result,
 * or a failure, back to the client. The success path sends a REPLY holding say_result; the failure
 * path sends an EXCEPTION holding an INTERNAL_ERROR TApplicationException. Both write through
 * fcall into fb under the captured seqid.
 */
package cn.ZenroLio.Common.RPC;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LTCPDirectServiceThriftIntf$AsyncProcessor$say$1
  implements AsyncMethodCallback<Boolean>
{
  final LTCPDirectServiceThriftIntf.AsyncProcessor.say owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  LTCPDirectServiceThriftIntf$AsyncProcessor$say$1(LTCPDirectServiceThriftIntf.AsyncProcessor.say owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(Boolean result)
  {
    LTCPDirectServiceThriftIntf.say_result reply = new LTCPDirectServiceThriftIntf.say_result();
    reply.success = result;
    // Without raising the isset flag, a boolean field counts as absent in a Thrift struct, so a
    // false result would be indistinguishable from no result at all.
    reply.setSuccessIsSet(true);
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
    TSerializable msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try
    {
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      // If even the error message cannot be written, the failure is logged and the frame buffer
      // closed; the client receives no answer for this seqid.
      LTCPDirectServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
