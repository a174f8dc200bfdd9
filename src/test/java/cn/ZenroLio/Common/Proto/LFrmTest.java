/*
 * Tests the frame path end to end. LFrmBuilder wraps a payload, and LFrmBuffer collects pushed
 * bytes; pull returns one payload per complete, valid frame, or null until one is ready. Noise,
 * bad CRCs and overlong lengths are skipped.
 */
package cn.ZenroLio.Common.Proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.ZenroLio.Common.Alg.CRC16;

import org.junit.Test;

public class LFrmTest
{
	// 0x23 is the head byte and must be escaped; "###*" inside would look like a head
	private static final byte[] PAYLOAD = {0x23, 0x23, 0x23, 0x2A, 0x40, 0x01, 0x23};

	/**
	 * Pushes each part whole and in order into a buffer of the standard size; with no parts it
	 * yields an empty buffer for byte-by-byte tests.
	 */
	private static LFrmBuffer pushed(byte[]... parts)
	{
		LFrmBuffer buffer = new LFrmBuffer(LFrmCommon.SIZE_FRAME_BUF);
		for (byte[] part : parts)
		{
			buffer.push(part, 0, part.length);
		}
		return buffer;
	}

	@Test
	public void payloadComesBackWhole()
	{
		assertArrayEquals(PAYLOAD, pushed(LFrmBuilder.make(PAYLOAD)).pull());
	}

	@Test
	public void twoFramesComeOutInOrder()
	{
		LFrmBuffer buffer = pushed(LFrmBuilder.make("first".getBytes()), LFrmBuilder.make(PAYLOAD));
		assertArrayEquals("first".getBytes(), buffer.pull());
		assertArrayEquals(PAYLOAD, buffer.pull());
		// Both pulls consume everything, so nothing stays buffered and the next pull gives null.
		assertEquals(0, buffer.bytes());
		assertNull(buffer.pull());
	}

	@Test
	public void partialFrameGivesNullUntilItsLastByte()
	{
		byte[] frame = LFrmBuilder.make(PAYLOAD);
		LFrmBuffer buffer = pushed();
		for (int idx=0; idx<frame.length-1; idx++)
		{
			// Fed one byte at a time, the buffer must never hand out a partial payload.
			buffer.push(frame, idx, 1);
			assertNull(buffer.pull());
		}
		buffer.push(frame, frame.length-1, 1);
		assertArrayEquals(PAYLOAD, buffer.pull());
	}

	@Test
	public void clearDropsAPartialFrame()
	{
		byte[] frame = LFrmBuilder.make("first".getBytes());
		LFrmBuffer buffer = pushed();
		buffer.push(frame, 0, frame.length-1);
		// clear drops the unfinished frame, so the frame pushed next is read from its own head and
		// not joined to stale bytes.
		buffer.clear();
		assertEquals(0, buffer.bytes());
		buffer.push(frame, 0, frame.length);
		assertArrayEquals("first".getBytes(), buffer.pull());
	}

	@Test
	public void noiseBeforeAFrameIsSkipped()
	{
		// each partial head, and noise ending in the head byte right before the real head
		assertArrayEquals(PAYLOAD, pushed("#x##y###junk#".getBytes(), LFrmBuilder.make(PAYLOAD)).pull());
	}

	@Test
	public void frameFailingItsCRCIsDropped()
	{
		byte[] broken = LFrmBuilder.make("first".getBytes());
		// Changing the byte at offset LEN_SHELL breaks the CRC, so this frame is dropped and the
		// first pull gives the second one.
		broken[LFrmCommon.LEN_SHELL] = 'g';
		LFrmBuffer buffer = pushed(broken, LFrmBuilder.make("second".getBytes()));
		assertArrayEquals("second".getBytes(), buffer.pull());
		assertEquals(0, buffer.bytes());
	}

	@Test
	public void frameLongerThanTheBufferIsDroppedOnceItFills()
	{
		// a head whose length field (0x7000) is more than the buffer can ever hold, then a real frame
		byte[] noise = {0x23, 0x23, 0x23, 0x2A, 0x00, 0x00, 0x70, 0x00};
		// The zero block brings the buffer to its capacity, which makes it give up the oversized
		// head and reach the real frame.
		LFrmBuffer buffer = pushed(noise, LFrmBuilder.make(PAYLOAD), new byte[LFrmCommon.SIZE_FRAME_BUF]);
		assertArrayEquals(PAYLOAD, buffer.pull());
	}

	@Test
	public void nothingToFrameGivesNull()
	{
		assertNull(LFrmBuilder.make(null));
		assertNull(LFrmBuilder.make(new byte[0]));
	}

	@Test
	public void crc16IsModbus()
	{
		// 0x4B37 is the standard check value of CRC-16/MODBUS for the ASCII digits 1 to 9.
		assertEquals((short) 0x4B37, CRC16.ofMem("123456789".getBytes(), 0, 9));
	}
}
