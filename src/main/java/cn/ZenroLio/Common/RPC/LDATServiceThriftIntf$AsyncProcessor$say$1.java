/*
 * Completes an asynchronous say call on a nonblocking Thrift server by writing either its Boolean
 * result or its failure back through fcall into the frame buffer fb, under the request's seqid. A
 * write that throws is logged and ends with the frame buffer closed.
 */
package cn.ZenroLio.Common.RPC;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LDATServiceThriftIntf$AsyncProcessor$say$1
  implements AsyncMethodCallback<Boolean>
{
  final LDATServiceThriftIntf.AsyncProcessor.say owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  LDATServiceThriftIntf$AsyncProcessor$say$1(LDATServiceThriftIntf.AsyncProcessor.say owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(Boolean result)
  {
    LDATServiceThriftIntf.say_result reply = new LDATServiceThriftIntf.say_result();
    reply.success = result;
    // Thrift tracks presence of a boolean field with a separate isset flag rather than null, so
    // without this call the result struct would be written as if no result had been produced.
    reply.setSuccessIsSet(true);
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
    // Any exception is reported as INTERNAL_ERROR with its message; a handler failing with
    // IllegalStateException("busy") yields an EXCEPTION message carrying INTERNAL_ERROR and the
    // text busy.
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
