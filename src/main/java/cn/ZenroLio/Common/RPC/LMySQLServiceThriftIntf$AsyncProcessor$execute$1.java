/*
 * Delivers the outcome of an asynchronous execute call to its client on a nonblocking Thrift
 * server. A Boolean in onComplete is wrapped in execute_result and sent as a REPLY; an exception
 * in onError is turned into an INTERNAL_ERROR TApplicationException and sent as an EXCEPTION. Both
 * go through fcall into the frame buffer fb with the saved seqid.
 */
package cn.ZenroLio.Common.RPC;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LMySQLServiceThriftIntf$AsyncProcessor$execute$1
  implements AsyncMethodCallback<Boolean>
{
  final LMySQLServiceThriftIntf.AsyncProcessor.execute owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  LMySQLServiceThriftIntf$AsyncProcessor$execute$1(LMySQLServiceThriftIntf.AsyncProcessor.execute owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(Boolean result)
  {
    LMySQLServiceThriftIntf.execute_result reply = new LMySQLServiceThriftIntf.execute_result();
    reply.success = result;
    // The success field is a boolean whose presence Thrift records in a separate flag; leaving it
    // clear would serialize the reply with no result, even for false.
    reply.setSuccessIsSet(true);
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
      // Same seqid as the success path, so the client pairs this failure with the call it made.
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      LMySQLServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
