/*
 * Collects received bytes and pulls complete, verified frames out of them. push appends into a
 * fixed array. pull drops bytes until the array starts with the four-byte header, un-escapes the
 * rest, and checks the declared length and the CRC16; on success it removes the whole frame,
 * escape bytes included, and returns the payload. pull returns null while no complete frame is
 * present, so it can be called again after more bytes are pushed.
 */
package cn.ZenroLio.Common.Proto;

import cn.ZenroLio.Common.Alg.CRC16;

import java.util.Arrays;

public class LFrmBuffer extends LFrmCommon
{
	private byte[] buf   = null;
	private int    bytes = 0;

	public LFrmBuffer(int size)
	{
		buf   = new byte[size];
		bytes = 0;
	}

	public LFrmBuffer(byte[] buf)
	{
		this.buf = buf;
		bytes    = buf.length;
	}

	public byte[] array()
	{
		return buf;
	}

	public int bytes()
	{
		return bytes;
	}

	/**
	 * Copies only as much as fits in the free space and returns that count; the rest of src is not
	 * stored, so a return below len means the buffer stays full until pull consumes a frame or
	 * clear empties it.
	 */
	public int push(byte[] src, int offset, int len)
	{
		int real = len;

		if (len > (buf.length-bytes))
		{ real = buf.length-bytes; }

		System.arraycopy(src, offset, buf, bytes, real);

		bytes += real;

		return real;
	}

	public byte[] pull()
	{
		int cntEncode  = 0;

		short lenDataWish = 0;

		short crc16Wish = 0;
		short crc16Real = 0;
		int cntDecode = 0;

		byte[] msg      = null;
		byte[] decodeSRC     = null;
		byte[] decodeDST = null;

		int needClean   = 0;

		while (true)
		{
			if (bytes <= LEN_SHELL)
			{
				return null;
			}

			if (buf[0] != CHAR_HEAD1)
			{
				bytes -= 1;
				System.arraycopy(buf, 1, buf, 0, bytes);
				continue;
			}

			// A mismatch at position 1 or 2 means no earlier byte can start a header, so those
			// bytes are dropped together.
			if (buf[1] != CHAR_HEAD1)
			{
				bytes -= 2;
				System.arraycopy(buf, 2, buf, 0, bytes);
				continue;
			}

			if (buf[2] != CHAR_HEAD1)
			{
				bytes -= 3;
				System.arraycopy(buf, 3, buf, 0, bytes);
				continue;
			}

			// Here bytes 1 to 3 are all 0x23 and may still begin a header, so only one byte is
			// dropped.
			if (buf[3] != CHAR_HEAD2)
			{
				bytes -= 1;
				System.arraycopy(buf, 1, buf, 0, bytes);
				continue;
			}

			decodeDST = new byte[bytes - LEN_HEAD];

			decodeSRC = Arrays.copyOfRange(buf, LEN_HEAD, bytes);

			cntDecode = decode(decodeDST, decodeSRC, decodeSRC.length);

			decodeSRC = null;
			//解码完成; 开始检查正确性

			lenDataWish = (short) (((decodeDST[2]&0xFF)<<8) | ((decodeDST[3]&0xFF)<<0));

			// A length with its top bit set reads as negative and can never be valid, so this
			// header is treated as false.
			if (lenDataWish < 0)
			{
				bytes -= 1;
				System.arraycopy(buf, 1, buf, 0, bytes);
				continue;
			}

			// The decoded count, (bytes - LEN_HEAD) - cntDecode, must hold CRC, size and data
			// (LEN_HEAD equals LEN_CRC16 + LEN_SIZE); a 2-byte payload needs 6. Fewer means the
			// frame is still arriving, unless the buffer is already full.
			if ((LEN_HEAD+lenDataWish) > ((bytes - LEN_HEAD) - cntDecode))
			{
				if (bytes < buf.length)
				{ return null; }

				//缓冲区已满仍不成帧, 此帧永远收不全; 丢弃一个字节重新找帧头
				bytes -= 1;
				System.arraycopy(buf, 1, buf, 0, bytes);
				continue;
			}

			crc16Wish = (short) (((decodeDST[0]&0xFF)<<8) | ((decodeDST[1]&0xFF)<<0));

			crc16Real = CRC16.ofMem(decodeDST, LEN_CRC16, LEN_CRC16+lenDataWish);

			if (crc16Wish == crc16Real)
			{ break; }

			bytes -= 1;
			System.arraycopy(buf, 1, buf, 0, bytes);
		}

		msg = Arrays.copyOfRange(decodeDST, (LEN_CRC16 + LEN_SIZE), (LEN_CRC16 + LEN_SIZE) + lenDataWish);

		// Re-encodes the decoded frame only to count its escape bytes; for example, a 2-byte
		// payload with one 0x23 in CRC, length or data consumes 8 + 2 + 1 = 11 bytes.
		cntEncode = encode(new byte[2*(LEN_CRC16+LEN_SIZE+lenDataWish)], 0, decodeDST, (LEN_CRC16 + LEN_SIZE) + lenDataWish);

		needClean = LEN_SHELL + lenDataWish + cntEncode;

		if (needClean > bytes)
		{ bytes = needClean; }

		bytes -= needClean;

		System.arraycopy(buf, needClean, buf, 0, bytes);

		return msg;
	}

	public void clear()
	{
		Arrays.fill(buf, (byte) 0);
		bytes = 0;
	}
}
