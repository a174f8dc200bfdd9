/*
 * Holds the frame sizes and marker bytes shared by the builder and the buffer, plus the escaping
 * used in frame bodies. Each 0x23 in a body is written as 0x23 0x40, so two 0x23 never sit side by
 * side there, and the run 0x23 0x23 0x23 0x2A can only mark a frame start.
 */
package cn.ZenroLio.Common.Proto;

public class LFrmCommon
{
	public static final int    LEN_HEAD      = 4;

	public static final int    LEN_CRC16     = 2;

	public static final int    LEN_SIZE      = 2;

	public static final int    LEN_DATA_MAX  = 1024;//数据长度上限为1K

	public static final int    LEN_SHELL      = ((LEN_HEAD) + (LEN_CRC16) + (LEN_SIZE));

	public static final int    LEN_FRAME_MAX = 2060;//帧头 + 2*(校验+长度+数据上限): 每字节都可能转义

	/**
	 * Equals twice LEN_FRAME_MAX.
	 */
	public static final int    SIZE_FRAME_BUF = 4120;

	public static final byte   CHAR_HEAD1    = 0x23;

	public static final byte   CHAR_HEAD2    = 0x2A;

	public static final byte   CHAR_ENCODE   = 0x40;

	public static final byte[] HEARTBEAT = {'h', 'e', 'a', 'r', 't', 'b', 'e', 'a', 't'};

	/**
	 * Copies src to dst and skips the byte after each 0x23 without checking it, returning how many
	 * were skipped; for example, {0x23,0x40,0x01} becomes {0x23,0x01} and returns 1.
	 */
	public static int decode(byte[] dst, byte[] src, int len)
	{
		int idxSrc = 0;
		int idxDst = 0;

		int cntHEAD = 0;
		for (idxSrc=0; idxSrc<len; idxSrc++)
		{
			if (src[idxSrc] != CHAR_HEAD1)
			{
				dst[idxDst++] = src[idxSrc];
				continue;
			}

			dst[idxDst++] = CHAR_HEAD1;
			idxSrc++;//跳过转义字节; idxSrc在下次循环之前会自动加1

			cntHEAD++;
		}

		return cntHEAD;
	}

	/**
	 * Writes starting at dst[offset] and returns the number of escapes; dst needs room for up to
	 * 2*len bytes after offset.
	 */
	public static int encode(byte[] dst, int offset, byte[] src, int len)
	{
		int idxSrc = 0;
		int idxDst = offset;

		int cntHEAD = 0;
		for (idxSrc=0; idxSrc<len; idxSrc++)
		{
			if (src[idxSrc] != CHAR_HEAD1)
			{
				dst[idxDst++] = src[idxSrc];
				continue;
			}

			dst[idxDst++] = CHAR_HEAD1;
			dst[idxDst++]  = CHAR_ENCODE;

			cntHEAD++;
		}

		return cntHEAD;
	}
}
