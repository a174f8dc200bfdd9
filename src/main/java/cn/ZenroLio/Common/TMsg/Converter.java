/*
 * Converts messages between a TMsg object model and a protobuf PMsg, and between a PMsg and its
 * serialized bytes. Each direction copies the head (magic, version, type), the destination and
 * source points, the stamp and the content field by field, and pairs the two type enums by their
 * numeric value. The byte methods chain through the PMsg step: a TMsg is mapped to a PMsg and then
 * serialized, or bytes are parsed into a PMsg and then mapped to a TMsg. Null input gives null at
 * every entry point.
 */
package cn.ZenroLio.Common.TMsg;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public class Converter {
    public final static String TAG_MAGIC    = "magic";
    public final static String TAG_VERSION  = "version";

    public static LPBMsg.PMsg toPMsgFromTMsg(final TMsg tmsg)
    {
        if (tmsg==null){
            return null;
        }

        LPBMsg.PMsg.Builder pbbuilder = LPBMsg.PMsg.newBuilder();

        LPBMsg.PHead.Builder hbuilder = LPBMsg.PHead.newBuilder();
        hbuilder.setMagic(tmsg.getHead().magic);
        hbuilder.setVersion(tmsg.getHead().version);
        // The type crosses over by its integer, so CTRL (2) becomes the PMType numbered 2.
        hbuilder.setType(LPBMsg.PMType.valueOf(tmsg.getHead().type.getValue()));
        LPBMsg.PHead hhead = hbuilder.build();
        pbbuilder.setHead(hhead);

        LPBMsg.PPoint.Builder dbuilder = LPBMsg.PPoint.newBuilder();
        dbuilder.setMarketID(tmsg.getDst().marketID);
        dbuilder.setGroup(tmsg.getDst().group);
        dbuilder.setIndex(tmsg.getDst().index);
        LPBMsg.PPoint dPoint = dbuilder.build();
        pbbuilder.setDst(dPoint);

        LPBMsg.PPoint.Builder sbuilder = LPBMsg.PPoint.newBuilder();
        sbuilder.setMarketID(tmsg.getSrc().marketID);
        sbuilder.setGroup(tmsg.getSrc().group);
        sbuilder.setIndex(tmsg.getSrc().index);
        LPBMsg.PPoint sPoint = sbuilder.build();
        pbbuilder.setSrc(sPoint);

        pbbuilder.setStamp(tmsg.getStamp());
        // The content is copied into an immutable ByteString, so the built message does not share
        // the TMsg's storage.
        pbbuilder.setContent(ByteString.copyFrom(tmsg.getContent()));
        LPBMsg.PMsg pmsg = pbbuilder.build();

        return pmsg;
    }

    public static byte[] toPBytesFromTMsg(final TMsg tmsg){
        if (tmsg==null)
            return null;


        return toPMsgFromTMsg(tmsg).toByteArray();
    }

    public static LPBMsg.PMsg toPMsgFromPBytes(final byte [] bytes){
        if (bytes==null)
            return null;
        try {
            return LPBMsg.PMsg.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static TMsg toTMsgFromPMsg(final LPBMsg.PMsg pmsg){
        if (pmsg==null)
            return null;

        TMsg tmsg = new TMsg();

        THead head = new THead();
        head.setMagic(pmsg.getHead().getMagic());
        head.setVersion(pmsg.getHead().getVersion());
        // findByValue maps 0 to 3 onto NULL, REG, CTRL and DATA, and returns null for any other
        // number, leaving the head's type null.
        head.setType(TMType.findByValue(pmsg.getHead().getType().getNumber()));
        tmsg.setHead(head);

        // An unset dst or src sub-message reads as the protobuf default instance, so its fields
        // copy over as default values.
        TPoint dst = new TPoint();
        dst.setMarketID(pmsg.getDst().getMarketID());
        dst.setGroup(pmsg.getDst().getGroup());
        dst.setIndex(pmsg.getDst().getIndex());
        tmsg.setDst(dst);

        TPoint src = new TPoint();
        src.setMarketID(pmsg.getSrc().getMarketID());
        src.setGroup(pmsg.getSrc().getGroup());
        src.setIndex(pmsg.getSrc().getIndex());
        tmsg.setSrc(src);

        tmsg.setStamp(pmsg.getStamp());
        tmsg.setContent(pmsg.getContent().toByteArray());

        return tmsg;
    }

    public static TMsg toTMsgFromPBytes(final byte [] bytes ){
        if (bytes==null)
            return null;

        // A parse failure yields null, which toTMsgFromPMsg passes on, so bad bytes also give
        // null.
        return toTMsgFromPMsg(toPMsgFromPBytes(bytes));
    }

    /**
     * Round-trips one sample TMsg to a PMsg, to bytes, back to a PMsg and to a TMsg, and prints
     * each stage so the first and last can be compared.
     */
    public static void main(String[] args) {

        TMsg tmsg1 = new TMsg(new THead(1,2,TMType.CTRL),
                new TPoint("dstSer","dstGrp","disIdx"),
                new TPoint("srcSer","srcGrp","srcIdx"),
                12306L,
                ByteBuffer.wrap("Hello world".getBytes())
                );

        LPBMsg.PMsg pmsg1 = toPMsgFromTMsg(tmsg1);

        byte[] bmsg = toPBytesFromTMsg(tmsg1);

        LPBMsg.PMsg pmsg2 = toPMsgFromPBytes(bmsg);
        TMsg tmsg2 = toTMsgFromPMsg(pmsg2);

        System.out.printf("tmsg1=[%s]\n",tmsg1.toString());
        System.out.printf("pmsg1=[%s]\n",pmsg1.toString());
        // The protobuf bytes are binary, so this string may show unreadable characters.
        System.out.printf("bmsg =[%s]\n",new String(bmsg));
        System.out.printf("pmsg2=[%s]\n",pmsg2.toString());
        System.out.printf("tmsg2=[%s]\n",tmsg2.toString());


    }
}
