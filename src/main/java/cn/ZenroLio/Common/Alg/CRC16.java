/*
 * Computes a 16-bit checksum over mem[offset, offset+len), with eight shift steps per byte;
 * narrowing to short makes results above 0x7FFF negative.
 */
package cn.ZenroLio.Common.Alg;

public class CRC16
{
	//CRC-16/MODBUS: 反射多项式0xA001, 初值0xFFFF, 无结果异或
	public static short ofMem(byte[] mem, int offset, int len)
	{
		int crc = 0xFFFF;

		for (int idx=offset; idx<offset+len; idx++)
		{
			crc ^= (mem[idx] & 0xFF);

			for (int bit=0; bit<8; bit++)
			{
				if ((crc & 0x0001) != 0)
				{ crc = (crc >>> 1) ^ 0xA001; }
				else
				{ crc = crc >>> 1; }
			}
		}

		return (short) crc;
	}
}
