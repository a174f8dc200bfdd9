/*
 * Sends the TMsg produced by an asynchronous query call back to its client on a nonblocking Thrift
 * server, or an error if the call failed. onComplete places the TMsg in query_result and writes a
 * REPLY; onError writes an INTERNAL_ERROR TApplicationException as an EXCEPTION. Both are written
 * through fcall into fb with the captured seqid, and fb is closed if writing throws.
 */
package cn.ZenroLio.Common.RPC;

import cn.ZenroLio.Common.TMsg.TMsg;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LTCPDirectServiceThriftIntf$AsyncProcessor$query$1
  implements AsyncMethodCallback<TMsg>
{
  final LTCPDirectServiceThriftIntf.AsyncProcessor.query owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  LTCPDirectServiceThriftIntf$AsyncProcessor$query$1(LTCPDirectServiceThriftIntf.AsyncProcessor.query owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(TMsg result)
  {
    LTCPDirectServiceThriftIntf.query_result reply = new LTCPDirectServiceThriftIntf.query_result();
    // Presence of this object field is judged by non-null, so a null TMsg is sent as a result with
    // success unset.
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
    TSerializable msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try
    {
      // Message type EXCEPTION makes the client decode a TApplicationException rather than a
      // query_result.
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      LTCPDirectServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
