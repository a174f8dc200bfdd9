/*
 * Each instance owns one running server and one open client transport from construction until
 * close, so tests wrap it in try-with-resources. answer and assertFails connect a handler's
 * scripted outcome to what the client sees.
 */
package cn.ZenroLio.Common.RPC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.InetSocketAddress;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.layered.TFramedTransport;
import org.junit.function.ThrowingRunnable;

/**
 * Test helper: a processor served on a TNonblockingServer at 127.0.0.1 on a free port, and a
 * framed binary protocol connected to it.
 */
class ThriftServing implements AutoCloseable
{
  final TProtocol protocol;
  private final TNonblockingServer server;
  private final TTransport transport;

  ThriftServing(TProcessor processor) throws Exception
  {
    // Port 0 lets the system pick a free port, which getPort reads back below.
    TNonblockingServerSocket socket = new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", 0));
    // serve returns only once the server is serving, so opening the transport next does not race
    // its start.
    server = LTCPDirectExample.serve(processor, socket);
    transport = new TFramedTransport(new TSocket("127.0.0.1", socket.getPort()));
    transport.open();
    protocol = new TBinaryProtocol(transport);
  }

  // A handler's answer: the value, or the failure when one is set.
  static <T> void answer(String failure, AsyncMethodCallback<T> resultHandler, T value)
  {
    if (failure == null)
    {
      resultHandler.onComplete(value);
    }
    else
    {
      // The tests expect this failure to reach the client as a TApplicationException of type
      // INTERNAL_ERROR carrying the same text.
      resultHandler.onError(new Exception(failure));
    }
  }

  static void assertFails(String failure, ThrowingRunnable call)
  {
    TApplicationException e = assertThrows(TApplicationException.class, call);
    assertEquals(TApplicationException.INTERNAL_ERROR, e.getType());
    assertEquals(failure, e.getMessage());
  }

  @Override
  public void close()
  {
    // The client side is closed before the server stops.
    transport.close();
    server.stop();
  }
}
