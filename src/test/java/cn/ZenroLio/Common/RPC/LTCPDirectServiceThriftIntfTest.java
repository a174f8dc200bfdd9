/*
 * Checks the direct TCP processor two ways: against a scripted handler for answers and failures,
 * and by running the example's main and reading what it prints.
 */
package cn.ZenroLio.Common.RPC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.ZenroLio.Common.TMsg.THead;
import cn.ZenroLio.Common.TMsg.TMType;
import cn.ZenroLio.Common.TMsg.TMsg;
import cn.ZenroLio.Common.TMsg.TPoint;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.ByteBuffer;

import org.apache.thrift.async.AsyncMethodCallback;
import org.junit.Test;

public class LTCPDirectServiceThriftIntfTest
{
  static class Handler implements LTCPDirectServiceThriftIntf.AsyncIface
  {
    String failure;

    public void error(AsyncMethodCallback<String> resultHandler)
    {
      ThriftServing.answer(failure, resultHandler, "no error");
    }

    public void query(TMsg msg, AsyncMethodCallback<TMsg> resultHandler)
    {
      // Returns a copy with the stamp raised by one, so the stamp 7 sent in comes back as 8.
      ThriftServing.answer(failure, resultHandler, new TMsg(msg).setStamp(msg.getStamp() + 1));
    }

    public void say(TMsg msg, AsyncMethodCallback<Boolean> resultHandler)
    {
      // True here because the sample message is built with content.
      ThriftServing.answer(failure, resultHandler, msg.isSetContent());
    }
  }

  @Test
  public void answersAndFailsThroughTheAsyncProcessor() throws Exception
  {
    Handler handler = new Handler();
    TPoint point = new TPoint("m", "g", "i");
    TMsg msg = new TMsg(new THead(1, 2, TMType.CTRL), point, point, 7L, ByteBuffer.wrap(new byte[] {3}));
    try (ThriftServing serving = new ThriftServing(new LTCPDirectServiceThriftIntf.AsyncProcessor<>(handler)))
    {
      LTCPDirectServiceThriftIntf.Client client = new LTCPDirectServiceThriftIntf.Client(serving.protocol);
      assertEquals("no error", client.error());
      assertEquals(8L, client.query(msg).getStamp());
      assertTrue(client.say(msg));

      handler.failure = "TCP down";
      ThriftServing.assertFails("TCP down", client::error);
      ThriftServing.assertFails("TCP down", () -> client.query(msg));
      ThriftServing.assertFails("TCP down", () -> client.say(msg));
    }
  }

  @Test
  public void exampleCarriesTheMessageThroughAFrame() throws Exception
  {
    int port;
    // Asks the system for a free port and closes the socket at once so the example can bind that
    // port.
    try (ServerSocket free = new ServerSocket(0))
    {
      port = free.getLocalPort();
    }
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard output is swapped for a buffer so the printf lines can be read, and restored in
    // finally even if main throws.
    System.setOut(new PrintStream(printed, true));
    try
    {
      LTCPDirectExample.main(new String[] {String.valueOf(port)});
    }
    finally
    {
      System.setOut(out);
    }
    String text = printed.toString();
    // say must be true, and query's reply must print with the head values the example set.
    assertTrue(text, text.startsWith("say=[true]\nquery=[TMsg(head:THead(magic:1, version:1, type:DATA)"));
    // The query content prints as the hex bytes of the example body, followed by error's OK.
    assertTrue(text, text.contains("content:23 68 65 6C 6C 6F 23)]\nerror=[OK]\n"));
  }
}
