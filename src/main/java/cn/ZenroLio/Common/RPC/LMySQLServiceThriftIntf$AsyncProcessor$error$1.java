/*
 * Reports the String produced by an asynchronous error call, or the exception it failed with, back
 * to the client of a nonblocking Thrift server. Each of onComplete and onError writes one message
 * through fcall into fb under the stored seqid; if that write throws, the frame buffer is closed
 * after logging.
 */
package cn.ZenroLio.Common.RPC;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LMySQLServiceThriftIntf$AsyncProcessor$error$1
  implements AsyncMethodCallback<String>
{
  final LMySQLServiceThriftIntf.AsyncProcessor.error owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Kept from construction so a reply sent later, once the call finishes, still carries the
   * sequence id of the request that started it.
   */
  private final int seqid;

  LMySQLServiceThriftIntf$AsyncProcessor$error$1(LMySQLServiceThriftIntf.AsyncProcessor.error owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(String result)
  {
    LMySQLServiceThriftIntf.error_result reply = new LMySQLServiceThriftIntf.error_result();
    reply.success = result;
    try
    {
      this.fcall.sendResponse(this.fb, reply, TMessageType.REPLY, this.seqid);
    }
    catch (Exception e)
    {
      LMySQLServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      this.fb.close();
    }
  }
  
  public void onError(Exception e)
  {
    TSerializable msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try
    {
      // EXCEPTION rather than REPLY tells the client to read a TApplicationException instead of an
      // error_result.
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      LMySQLServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
