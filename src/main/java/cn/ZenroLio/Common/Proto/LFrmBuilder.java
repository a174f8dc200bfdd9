/*
 * Wraps a payload in a frame: a CRC16 and a big-endian two-byte length are placed before the data,
 * all of it is escaped, and the four header bytes go in front. Null or empty input returns null.
 */
package cn.ZenroLio.Common.Proto;

import cn.ZenroLio.Common.Alg.CRC16;

import java.util.Arrays;

public class LFrmBuilder extends LFrmCommon
{
	public static byte[] make(byte[] buf)
	{
		if(buf == null)
		{
			return null;
		}

		if(buf.length <= 0)
		{
			return null;
		}

		short datalen = (short)(buf.length & 0xFFFF);

		byte[] dataOrg = new byte[LEN_FRAME_MAX]; // 声明大一点
		System.arraycopy(buf, 0, dataOrg, (LEN_CRC16 + LEN_SIZE), buf.length);
		dataOrg[2] = (byte)((datalen & 0xFF00) >> 8);
		dataOrg[3] = (byte)((datalen & 0x00FF) >> 0);

		short crc16wish = CRC16.ofMem(dataOrg, LEN_CRC16, LEN_CRC16+buf.length);

		//将校验结果写入Buffer内存中
		dataOrg[0] = (byte)((crc16wish & 0xFF00) >> 8);
		dataOrg[1] = (byte)((crc16wish & 0x00FF) >> 0);

		byte[] frame = new byte[LEN_FRAME_MAX];

		//开始编码处理
		int cntEncode = encode(frame, LEN_HEAD, dataOrg, (LEN_CRC16 + LEN_SIZE) + buf.length);

		dataOrg = null;
		frame[0] = CHAR_HEAD1;
		frame[1] = CHAR_HEAD1;
		frame[2] = CHAR_HEAD1;
		frame[3] = CHAR_HEAD2;
		// Eight bytes of header, CRC and length, plus the data, plus one byte per escaped 0x23; a
		// 3-byte payload with a single 0x23 gives 8 + 3 + 1 = 12 bytes.
		int lenFrame = LEN_SHELL + datalen + cntEncode;
		return Arrays.copyOfRange(frame, 0, lenFrame);
	}
}
