/*
 * Writes the String result of an asynchronous query call, or its failure, back to the client of a
 * nonblocking Thrift server. onComplete wraps the String in query_result and sends a REPLY;
 * onError sends an INTERNAL_ERROR TApplicationException as an EXCEPTION. Both use fcall, fb and
 * seqid, and close fb if the write throws.
 */
package cn.ZenroLio.Common.RPC;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LMySQLServiceThriftIntf$AsyncProcessor$query$1
  implements AsyncMethodCallback<String>
{
  final LMySQLServiceThriftIntf.AsyncProcessor.query owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  LMySQLServiceThriftIntf$AsyncProcessor$query$1(LMySQLServiceThriftIntf.AsyncProcessor.query owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  @Override
  public void onComplete(String result)
  {
    LMySQLServiceThriftIntf.query_result reply = new LMySQLServiceThriftIntf.query_result();
    // A null String leaves success unset, because presence of an object field in a Thrift struct
    // is decided by whether it is non-null.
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
      this.fcall.sendResponse(this.fb, msg, TMessageType.EXCEPTION, this.seqid);
    }
    catch (Exception ex)
    {
      // Closing the frame buffer after a failed write abandons the exchange instead of leaving a
      // partial response on it.
      LMySQLServiceThriftIntf.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
