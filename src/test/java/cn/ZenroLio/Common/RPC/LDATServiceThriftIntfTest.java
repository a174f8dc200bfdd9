/*
 * Runs the DAT processor on a live local server and checks both calls. query returns a copy of the
 * message and say returns a flag; once a failure is set, both throw on the client side.
 */
package cn.ZenroLio.Common.RPC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.ZenroLio.Common.TMsg.THead;
import cn.ZenroLio.Common.TMsg.TMType;
import cn.ZenroLio.Common.TMsg.TMsg;
import cn.ZenroLio.Common.TMsg.TPoint;

import java.nio.ByteBuffer;

import org.apache.thrift.async.AsyncMethodCallback;
import org.junit.Test;

public class LDATServiceThriftIntfTest
{
  static class Handler implements LDATServiceThriftIntf.AsyncIface
  {
    String failure;

    public void query(TMsg msg, AsyncMethodCallback<TMsg> resultHandler)
    {
      // Copies the message with src and dst swapped; msg has dst a and src b, so the reply has dst
      // b and src a.
      ThriftServing.answer(failure, resultHandler, new TMsg(msg).setDst(msg.getSrc()).setSrc(msg.getDst()));
    }

    public void say(TMsg msg, AsyncMethodCallback<Boolean> resultHandler)
    {
      // The test message has stamp 0, so say answers false.
      ThriftServing.answer(failure, resultHandler, msg.getStamp() > 0);
    }
  }

  @Test
  public void answersAndFailsThroughTheAsyncProcessor() throws Exception
  {
    Handler handler = new Handler();
    TPoint a = new TPoint("m", "g", "a");
    TPoint b = new TPoint("m", "g", "b");
    TMsg msg = new TMsg(new THead(1, 2, TMType.DATA), a, b, 0L, ByteBuffer.wrap(new byte[] {1, 2}));
    try (ThriftServing serving = new ThriftServing(new LDATServiceThriftIntf.AsyncProcessor<>(handler)))
    {
      LDATServiceThriftIntf.Client client = new LDATServiceThriftIntf.Client(serving.protocol);
      assertEquals(new TMsg(msg).setDst(b).setSrc(a), client.query(msg));
      // false is an answer too, not a missing result
      assertFalse(client.say(msg));

      // Both calls now fail through onError and must surface on the client as exceptions with this
      // message.
      handler.failure = "DAT down";
      ThriftServing.assertFails("DAT down", () -> client.query(msg));
      ThriftServing.assertFails("DAT down", () -> client.say(msg));
    }
  }
}
