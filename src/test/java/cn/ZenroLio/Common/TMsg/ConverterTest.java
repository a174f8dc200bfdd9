/*
 * Tests the protobuf converter for TMsg: a round trip keeps every field, unparsable bytes give
 * null, and main prints a message that comes back the same after conversion.
 */
package cn.ZenroLio.Common.TMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

import org.junit.Test;

public class ConverterTest
{
    @Test
    public void roundTripKeepsEveryField()
    {
        // Edge values: a negative magic, a version over 255, an empty group, the largest long, and
        // the bytes 0x00, 0xFF and 0x23.
        TMsg tmsg = new TMsg(new THead(-7, 300, TMType.DATA),
                new TPoint("dstSer", "dstGrp", "dstIdx"),
                new TPoint("srcSer", "", "srcIdx"),
                Long.MAX_VALUE,
                ByteBuffer.wrap(new byte[] {0, (byte) 0xFF, 0x23}));

        assertEquals(tmsg, Converter.toTMsgFromPBytes(Converter.toPBytesFromTMsg(tmsg)));
    }

    @Test
    public void bytesThatAreNoPMsgGiveNull()
    {
        // A lone 0xFF byte does not parse, and the converter answers null rather than throwing.
        assertNull(Converter.toTMsgFromPBytes(new byte[] {(byte) 0xFF}));
    }

    @Test
    public void mainPrintsTheSameMessageBack()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            Converter.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        String text = printed.toString();
        // +6 skips the six characters of "tmsg1=", leaving tmsg1's text up to the pmsg1 line.
        String tmsg1 = text.substring(text.indexOf("tmsg1=") + 6, text.indexOf("\npmsg1="));
        // tmsg2 must be the last printed line and must match tmsg1 exactly.
        assertEquals("tmsg2=" + tmsg1 + "\n", text.substring(text.indexOf("tmsg2=")));
    }
}
