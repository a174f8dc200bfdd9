/*
 * Shows a direct TCP service round trip on one machine. The server runs on its own thread through
 * serve, and a framed binary client calls it. The handler sends each message through the protobuf
 * converter and the frame code, so the printed answers show whether a message survives both. Both
 * ends are shut down before main returns.
 */
package cn.ZenroLio.Common.RPC;

import cn.ZenroLio.Common.Error.LError;
import cn.ZenroLio.Common.Proto.LFrmBuffer;
import cn.ZenroLio.Common.Proto.LFrmBuilder;
import cn.ZenroLio.Common.Proto.LFrmCommon;
import cn.ZenroLio.Common.TMsg.Converter;
import cn.ZenroLio.Common.TMsg.THead;
import cn.ZenroLio.Common.TMsg.TMType;
import cn.ZenroLio.Common.TMsg.TMsg;
import cn.ZenroLio.Common.TMsg.TPoint;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import org.apache.thrift.TProcessor;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.layered.TFramedTransport;

/**
 * The library's example: an LTCPDirectService server at 127.0.0.1 whose handler carries each TMsg
 * as a frame, and a client that calls say, query and error on it. The port is the first argument,
 * 9090 without one.
 */
public class LTCPDirectExample
{
  static class FrameHandler implements LTCPDirectServiceThriftIntf.AsyncIface
  {
    // TMsg to protobuf bytes, into a frame, through a frame buffer and back.
    private static TMsg carry(TMsg msg)
    {
      byte[] frame = LFrmBuilder.make(Converter.toPBytesFromTMsg(msg));
      LFrmBuffer buffer = new LFrmBuffer(LFrmCommon.SIZE_FRAME_BUF);
      // A single whole frame goes into a fresh buffer, so one pull returns its payload.
      buffer.push(frame, 0, frame.length);
      return Converter.toTMsgFromPBytes(buffer.pull());
    }

    public void error(AsyncMethodCallback<String> resultHandler)
    {
      // LError.OK prints as OK, which the test expects as the error answer.
      resultHandler.onComplete(LError.OK);
    }

    public void query(TMsg msg, AsyncMethodCallback<TMsg> resultHandler)
    {
      resultHandler.onComplete(carry(msg));
    }

    public void say(TMsg msg, AsyncMethodCallback<Boolean> resultHandler)
    {
      // True only when the message comes back equal after the round trip; the test expects this
      // for its sample message.
      resultHandler.onComplete(msg.equals(carry(msg)));
    }
  }

  /**
   * Starts the server on a new thread and returns only once it reports serving, so callers can
   * connect at once; the 10 ms polling has no time limit.
   */
  static TNonblockingServer serve(TProcessor processor, TNonblockingServerSocket socket) throws InterruptedException
  {
    TNonblockingServer server = new TNonblockingServer(new TNonblockingServer.Args(socket).processor(processor));
    new Thread(server::serve).start();
    while (!server.isServing())
    {
      Thread.sleep(10);
    }
    return server;
  }

  public static void main(String[] args) throws Exception
  {
    // A non-numeric first argument makes parseInt throw before any server starts.
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
    TNonblockingServer server = serve(new LTCPDirectServiceThriftIntf.AsyncProcessor<>(new FrameHandler()),
        new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", port)));
    // The client is framed too, since TNonblockingServer reads only framed messages.
    TTransport transport = new TFramedTransport(new TSocket("127.0.0.1", port));
    try
    {
      transport.open();
      LTCPDirectServiceThriftIntf.Client client = new LTCPDirectServiceThriftIntf.Client(new TBinaryProtocol(transport));
      // The content holds '#', the frame head byte, so the frame code must escape it for query to
      // return the message unchanged.
      TMsg msg = new TMsg(new THead(1, 1, TMType.DATA),
          new TPoint("market", "group", "2"),
          new TPoint("market", "group", "1"),
          System.currentTimeMillis(),
          ByteBuffer.wrap("#hello#".getBytes()));
      System.out.printf("say=[%s]\n", client.say(msg));
      System.out.printf("query=[%s]\n", client.query(msg));
      System.out.printf("error=[%s]\n", client.error());
    }
    finally
    {
      // Runs even when a call throws, so a failed call still shuts the server down.
      transport.close();
      server.stop();
    }
  }
}
