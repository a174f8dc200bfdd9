/*
 * Defines three protobuf message types, PHead, PPoint and PMsg, and the PMType enum, each message
 * with an immutable class and a mutable Builder. A PMsg nests one PHead as field 1 and two PPoint
 * values, dst and src, as fields 2 and 3, next to a uint64 stamp and a bytes content. Reading goes
 * through each type's PARSER, whose private stream constructor reads tags until the input ends and
 * keeps unrecognised fields so they can be written again. Writing goes through getSerializedSize
 * and then writeTo, and only fields whose presence bit is set are emitted. The outer class's
 * static block builds the file descriptor and the per-type accessor tables that the reflection
 * methods read, so the first descriptor access runs that block.
 */
package cn.ZenroLio.Common.TMsg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace for the nested types and the shared static descriptors; the private
 * constructor below keeps it from being instantiated.
 */
public final class LPBMsg {
  private LPBMsg() {}
  /**
   * Adds nothing to the registry, so an ExtensionRegistry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both PHead and PHead.Builder, so code that only reads a header
   * can accept either one. Each has method reports the presence bit, while the matching get method
   * returns the stored value, or the default when the field is absent.
   */
  public interface PHeadOrBuilder extends MessageOrBuilder {
    boolean hasMagic();
    int getMagic();

    boolean hasVersion();
    int getVersion();
    boolean hasType();
    PMType getType();
  }
  /**
   * Immutable header with a uint32 magic (field 1), a uint32 version (field 2) and a PMType type
   * (field 3). Presence is tracked in bitField0_ rather than by value, so a magic explicitly set
   * to 0 can be told apart from one that was never set.
   */
  public static final class PHead extends
      GeneratedMessage implements PHeadOrBuilder {
    /**
     * Takes only the builder's unknown fields; Builder.buildPartial then writes the field values
     * and presence bits straight into the new instance before returning it.
     */
    private PHead(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: it leaves every presence bit clear and uses an empty
     * unknown-field set, and the static block calls initFields on it separately.
     */
    private PHead(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with no fields set. Builder.mergeFrom compares against it by reference to
     * skip the merge, and PMsg starts its head field with it.
     */
    private static final PHead defaultInstance;
    public static PHead getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public PHead getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire that this type does not match, kept so writeTo can emit them again
     * after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private PHead(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts every field at its default so absent fields read back as 0, 0 and PMType.NULL
      // rather than Java's null for type_.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop; every other tag packs
          // the field number and the wire type as number << 3 | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below lands here, including a known field number sent with an
            // unexpected wire type, and is kept in unknownFields. parseUnknownField returns false
            // on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). A repeated occurrence overwrites the
            // earlier magic, so the last value on the wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              magic_ = input.readUInt32();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); as with magic, the last occurrence
            // wins.
            case 16: {
              bitField0_ |= 0x00000002;
              version_ = input.readUInt32();
              break;
            }
            // Tag 24 is field 3 with wire type 0. A number PMType does not know, such as 7, makes
            // valueOf return null; the raw 7 then goes into unknownFields under field 3, hasType
            // stays false and getType keeps PMType.NULL, yet writeTo still writes 7 back out
            // through the unknown fields.
            case 24: {
              int rawValue = input.readEnum();
              PMType value = PMType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                type_ = value;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep the
        // fields that were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, so the one declared exception type covers every read
        // error and still carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the unfinished message attached above also holds the
        // unknown fields gathered up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the PHead descriptor set in LPBMsg's static block; the first such call causes that
     * block to run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LPBMsg.internal_static_LProto_PHead_descriptor;
    }

    /**
     * The accessor table maps the descriptor's fields to this class's getters on first use, which
     * is what the reflective Message methods such as getField rely on.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LPBMsg.internal_static_LProto_PHead_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PHead.class, Builder.class);
    }

    /**
     * Every parseFrom overload goes through this parser. parsePartialFrom builds the message
     * without checking magic, while the parser's non-partial entry points check isInitialized
     * afterwards and throw InvalidProtocolBufferException when it fails.
     */
    public static Parser<PHead> PARSER =
        new AbstractParser<PHead>() {
      public PHead parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PHead(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PHead> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 magic, 0x2 version, 0x4 type. Only parsing and buildPartial set them on a
     * message; reading a getter does not.
     */
    private int bitField0_;
    public static final int MAGIC_FIELD_NUMBER = 1;
    /**
     * Holds a uint32 in a signed int, so wire values above 2147483647 read back negative; for
     * example 4294967295 reads as -1.
     */
    private int magic_;
    public boolean hasMagic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getMagic() {
      return magic_;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getVersion() {
      return version_;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private PMType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public PMType getType() {
      return type_;
    }

    /**
     * Also applied to the default instance, so every getter on an empty PHead returns 0, 0 and
     * PMType.NULL.
     */
    private void initFields() {
      magic_ = 0;
      version_ = 0;
      type_ = PMType.NULL;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. The fields are not
     * changed after the instance is handed out, so the first answer can be reused.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only magic is checked; version and type may be absent. A PHead carrying only a version
      // therefore fails build() and the checking parse methods.
      if (!hasMagic()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before anything is written; the returned size itself is not needed
      // here.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, so a
      // magic explicitly set to 0 is written, while one never set is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, magic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, type_.getNumber());
      }
      // Unrecognised fields, such as an unknown type number kept by the parser, follow all known
      // fields, so their position relative to the known fields can differ from the input.
      getUnknownFields().writeTo(output);
    }

    /**
     * Serialized-size cache, with -1 meaning not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    static {
      // Built without a builder and with every presence bit clear; getDefaultInstance hands out
      // this same object on each call.
      defaultInstance = new PHead(true);
      defaultInstance.initFields();
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is tag size plus value size: magic 300 costs 1 + 2 = 3 bytes, version 1 costs 1
      // + 1 = 2 and type DATA costs 1 + 1 = 2, so such a header totals 7 bytes plus any unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, magic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, type_.getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      // Kept because the instance does not change, and writeTo as well as enclosing messages may
      // ask for the size more than once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to GeneratedMessage's replacement object, so ObjectOutputStream
     * stores what that method returns instead of this instance's fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in their input source and registry; each throws
     * InvalidProtocolBufferException for a PHead without magic, unlike PARSER.parsePartialFrom.
     */
    public static PHead parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PHead parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PHead parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PHead parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PHead parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PHead parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another can be read back from a single stream.
     */
    public static PHead parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PHead parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PHead parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PHead parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder copy every present field and the unknown fields into a
     * fresh builder; the source message itself stays as it was.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PHead prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Called by the library when this message is edited as a nested field, so later changes can be
     * reported to the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own presence bits. build checks magic and buildPartial does
     * not. The values are copied into each message it produces, so later edits to the builder
     * leave those messages unchanged.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PHeadOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LPBMsg.internal_static_LProto_PHead_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LPBMsg.internal_static_LProto_PHead_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PHead.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (PHead.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear discards the unknown fields; each field is then reset to its default with its
       * presence bit cleared, and the same builder is returned for chaining.
       */
      public Builder clear() {
        super.clear();
        magic_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = PMType.NULL;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Goes through buildPartial, so a builder that lacks magic can still be cloned; the copy and
       * this builder change independently afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LPBMsg.internal_static_LProto_PHead_descriptor;
      }

      public PHead getDefaultInstanceForType() {
        return PHead.getDefaultInstance();
      }

      /**
       * Example: newBuilder().setVersion(2).build() throws UninitializedMessageException because
       * magic was never set, while buildPartial returns the same message with hasMagic false.
       */
      public PHead build() {
        PHead result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear, in which case they hold the defaults; the
       * result's presence bits are taken one by one from this builder's bits.
       */
      public PHead buildPartial() {
        PHead result = new PHead(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.magic_ = magic_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A PHead goes to the typed merge below; any other Message falls back to the library's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PHead) {
          return mergeFrom((PHead)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PHead other) {
        // The default instance has no fields and no unknown fields, so merging it would change
        // nothing. The test is by reference, so an equal but distinct empty PHead still runs the
        // steps below, also without effect.
        if (other == PHead.getDefaultInstance()) return this;
        // Only present fields are copied, and each overwrites this builder's value: merging a
        // PHead with magic 5 into one holding magic 1 and version 2 yields magic 5 and version 2.
        if (other.hasMagic()) {
          setMagic(other.getMagic());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMagic()) {
          return false;
        }
        return true;
      }

      /**
       * On a parse error, the fields read before the error are still merged into this builder
       * before the exception propagates, so the builder can be left partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PHead parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PHead) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int magic_ ;
      public boolean hasMagic() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getMagic() {
        return magic_;
      }
      /**
       * Any int is accepted. A negative one stands for a uint32 above 2147483647, so -1 is written
       * as 4294967295 in five varint bytes.
       */
      public Builder setMagic(int value) {
        bitField0_ |= 0x00000001;
        magic_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing drops the bit, so build fails again until magic is set.
       */
      public Builder clearMagic() {
        bitField0_ = (bitField0_ & ~0x00000001);
        magic_ = 0;
        onChanged();
        return this;
      }

      private int version_ ;
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getVersion() {
        return version_;
      }
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0;
        onChanged();
        return this;
      }

      private PMType type_ = PMType.NULL;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public PMType getType() {
        return type_;
      }
      /**
       * Null is rejected here; clearType is the way to remove the field.
       */
      public Builder setType(PMType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to PMType.NULL. The NULL constant and an absent field both read back as NULL, so
       * only hasType tells them apart.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = PMType.NULL;
        onChanged();
        return this;
      }

    }

  }
  /**
   * Immutable message with three string fields, marketID, group and index, as fields 1 to 3. Each
   * is held in an Object that contains either a String or its UTF-8 ByteString and is converted
   * lazily by the getters.
   */
  public static final class PPoint extends
      GeneratedMessage implements PPointOrBuilder {
    private PPoint(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PPoint(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PPoint defaultInstance;
    public static PPoint getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public PPoint getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private PPoint(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are stored without
            // UTF-8 validation, and decoding waits until getMarketID is called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              marketID_ = bs;
              break;
            }
            // Tag 18 is field 2 with wire type 2; group is stored as raw bytes in the same way.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              group_ = bs;
              break;
            }
            // Tag 26 is field 3 with wire type 2; index is stored as raw bytes in the same way.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              index_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LPBMsg.internal_static_LProto_PPoint_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LPBMsg.internal_static_LProto_PPoint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PPoint.class, Builder.class);
    }

    public static Parser<PPoint> PARSER =
        new AbstractParser<PPoint>() {
      public PPoint parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PPoint(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PPoint> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MARKETID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. The two getters below swap one form for the other and store
     * the result back in this field.
     */
    private Object marketID_;
    public boolean hasMarketID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getMarketID() {
      // Decodes stored bytes as UTF-8 and keeps the String only if the bytes are valid UTF-8.
      // Invalid bytes stay stored, so each call decodes them again with replacement characters,
      // while serialization still writes the original bytes.
      Object ref = marketID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          marketID_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and keeps the bytes, which writeTo and getSerializedSize then reuse.
     * The field may switch forms between the two getters without its content changing.
     */
    public ByteString
        getMarketIDBytes() {
      Object ref = marketID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        marketID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GROUP_FIELD_NUMBER = 2;
    private Object group_;
    public boolean hasGroup() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same String or ByteString caching as getMarketID, applied to group.
     */
    public String getGroup() {
      Object ref = group_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          group_ = s;
        }
        return s;
      }
    }
    public ByteString
        getGroupBytes() {
      Object ref = group_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        group_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INDEX_FIELD_NUMBER = 3;
    private Object index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same String or ByteString caching as getMarketID, applied to index.
     */
    public String getIndex() {
      Object ref = index_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          index_ = s;
        }
        return s;
      }
    }
    public ByteString
        getIndexBytes() {
      Object ref = index_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        index_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * All three start as empty Strings, so a missing field reads back as an empty string while its
     * has method returns false.
     */
    private void initFields() {
      marketID_ = "";
      group_ = "";
      index_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked, so every PPoint counts as initialized and building one never fails
      // for missing fields.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes through the Bytes getters, which can replace a String field with its encoded bytes
      // as a side effect.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getMarketIDBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getGroupBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIndexBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    static {
      defaultInstance = new PPoint(true);
      defaultInstance.initFields();
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A marketID of 3 ASCII characters costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // all; a 200-byte value needs a 2-byte length, so 203.
        size += CodedOutputStream
          .computeBytesSize(1, getMarketIDBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getGroupBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getIndexBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static PPoint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PPoint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PPoint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PPoint parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PPoint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PPoint parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PPoint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PPoint parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PPoint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PPoint prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for PPoint; its string fields use the same String or ByteString storage and lazy
     * conversion as the message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PPointOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LPBMsg.internal_static_LProto_PPoint_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LPBMsg.internal_static_LProto_PPoint_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PPoint.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (PPoint.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear discards the unknown fields, then each string returns to its empty default and
       * its presence bit is cleared.
       */
      public Builder clear() {
        super.clear();
        marketID_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        group_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LPBMsg.internal_static_LProto_PPoint_descriptor;
      }

      public PPoint getDefaultInstanceForType() {
        return PPoint.getDefaultInstance();
      }

      public PPoint build() {
        PPoint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PPoint buildPartial() {
        PPoint result = new PPoint(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.marketID_ = marketID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.group_ = group_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.index_ = index_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof PPoint) {
          return mergeFrom((PPoint)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies the stored String or ByteString reference as it is, so no UTF-8 conversion happens
       * during a merge; each present field overwrites this builder's value.
       */
      public Builder mergeFrom(PPoint other) {
        if (other == PPoint.getDefaultInstance()) return this;
        if (other.hasMarketID()) {
          bitField0_ |= 0x00000001;
          marketID_ = other.marketID_;
          onChanged();
        }
        if (other.hasGroup()) {
          bitField0_ |= 0x00000002;
          group_ = other.group_;
          onChanged();
        }
        if (other.hasIndex()) {
          bitField0_ |= 0x00000004;
          index_ = other.index_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Returns true because PPoint checks no fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PPoint parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PPoint) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object marketID_ = "";
      public boolean hasMarketID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getMarketID() {
        Object ref = marketID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            marketID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getMarketIDBytes() {
        Object ref = marketID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          marketID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws; any other String, an empty one included, marks the field present.
       */
      public Builder setMarketID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        marketID_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the value from the default instance rather than from a literal, so it matches what
       * the message getters return when the field is absent.
       */
      public Builder clearMarketID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        marketID_ = getDefaultInstance().getMarketID();
        onChanged();
        return this;
      }
      /**
       * Bytes are stored without UTF-8 validation; invalid sequences only show up later as
       * replacement characters from getMarketID.
       */
      public Builder setMarketIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        marketID_ = value;
        onChanged();
        return this;
      }

      private Object group_ = "";
      public boolean hasGroup() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getGroup() {
        Object ref = group_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            group_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getGroupBytes() {
        Object ref = group_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          group_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setGroup(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        group_ = value;
        onChanged();
        return this;
      }
      public Builder clearGroup() {
        bitField0_ = (bitField0_ & ~0x00000002);
        group_ = getDefaultInstance().getGroup();
        onChanged();
        return this;
      }
      public Builder setGroupBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        group_ = value;
        onChanged();
        return this;
      }

      private Object index_ = "";
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getIndex() {
        Object ref = index_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            index_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getIndexBytes() {
        Object ref = index_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          index_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setIndex(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        index_ = value;
        onChanged();
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        index_ = getDefaultInstance().getIndex();
        onChanged();
        return this;
      }
      public Builder setIndexBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        index_ = value;
        onChanged();
        return this;
      }

    }

  }
  /**
   * Immutable envelope holding a PHead, two PPoint values named dst and src, a uint64 stamp and
   * opaque content bytes. An absent nested message reads back as its type's default instance.
   */
  public static final class PMsg extends
      GeneratedMessage implements PMsgOrBuilder {
    private PMsg(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PMsg(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PMsg defaultInstance;
    public static PMsg getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public PMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private PMsg(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. If head already appeared earlier in the same
            // input, the new one is merged into it instead of replacing it: a first head with
            // magic 1 and a second with version 2 yield magic 1 and version 2.
            case 10: {
              PHead.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // readMessage reads the length prefix and parses partially, so a nested head without
              // magic is accepted here and only caught later by isInitialized.
              head_ = input.readMessage(PHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                // buildPartial keeps the merge going even when neither part set magic.
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2; a repeated dst is merged into the earlier one,
            // as with head.
            case 18: {
              PPoint.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = dst_.toBuilder();
              }
              dst_ = input.readMessage(PPoint.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dst_);
                dst_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 with wire type 2; a repeated src is merged into the earlier one,
            // as with head.
            case 26: {
              PPoint.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = src_.toBuilder();
              }
              src_ = input.readMessage(PPoint.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(src_);
                src_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 32 is field 4 with wire type 0. A uint64 is kept in a long, so values above
            // 9223372036854775807 read back negative.
            case 32: {
              bitField0_ |= 0x00000008;
              stamp_ = input.readUInt64();
              break;
            }
            // Tag 42 is field 5 with wire type 2. The bytes are kept as a ByteString without
            // interpretation, and a repeat replaces the earlier value.
            case 42: {
              bitField0_ |= 0x00000010;
              content_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LPBMsg.internal_static_LProto_PMsg_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LPBMsg.internal_static_LProto_PMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PMsg.class, Builder.class);
    }

    public static Parser<PMsg> PARSER =
        new AbstractParser<PMsg>() {
      public PMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PMsg(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PMsg> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Starts as the default instance, so getHead on a message without head returns an empty PHead
     * whose hasMagic is false.
     */
    private PHead head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PHead getHead() {
      return head_;
    }
    /**
     * Returns the same object as getHead here; the Builder's version of this method may instead
     * return a live nested builder.
     */
    public PHeadOrBuilder getHeadOrBuilder() {
      return head_;
    }

    public static final int DST_FIELD_NUMBER = 2;
    private PPoint dst_;
    public boolean hasDst() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public PPoint getDst() {
      return dst_;
    }
    public PPointOrBuilder getDstOrBuilder() {
      return dst_;
    }

    public static final int SRC_FIELD_NUMBER = 3;
    private PPoint src_;
    public boolean hasSrc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public PPoint getSrc() {
      return src_;
    }
    public PPointOrBuilder getSrcOrBuilder() {
      return src_;
    }

    public static final int STAMP_FIELD_NUMBER = 4;
    private long stamp_;
    public boolean hasStamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getStamp() {
      return stamp_;
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Starts as ByteString.EMPTY, so getContent on a message without content returns empty bytes.
     */
    private ByteString content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public ByteString getContent() {
      return content_;
    }

    private void initFields() {
      head_ = PHead.getDefaultInstance();
      dst_ = PPoint.getDefaultInstance();
      src_ = PPoint.getDefaultInstance();
      stamp_ = 0L;
      content_ = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only head is checked, and only when present: a PMsg without head is initialized, while one
      // whose head lacks magic is not. dst and src need no check because PPoint checks none of its
      // fields.
      if (hasHead()) {
        if (!getHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first also fills the size caches of head, dst and src, which
      // writeMessage reads to write each nested length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each nested message is written as its tag, its length and its own bytes; a present but
        // empty PPoint still costs 2 bytes, the tag and a zero length.
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, dst_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, src_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, stamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, content_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    static {
      defaultInstance = new PMsg(true);
      defaultInstance.initFields();
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A head holding only magic 5 is 2 bytes long, so field 1 costs 1 + 1 + 2 = 4 bytes; stamp 1
      // adds 2 bytes and 10 bytes of content add 12, giving 18 for those three fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, dst_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, src_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, stamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, content_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static PMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PMsg parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PMsg prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Each nested field is held either as a plain message such as head_ or, once a nested builder
     * has been requested, inside a SingleFieldBuilder such as headBuilder_. Only one of the two is
     * in use at a time, and every accessor checks which.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PMsgOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LPBMsg.internal_static_LProto_PMsg_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LPBMsg.internal_static_LProto_PMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PMsg.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, the three nested builders are created
       * up front, so every nested accessor goes through them.
       */
      private void maybeForceBuilderInitialization() {
        if (PMsg.alwaysUseFieldBuilders) {
          getHeadFieldBuilder();
          getDstFieldBuilder();
          getSrcFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * A live nested builder is cleared in place rather than dropped, so a PHead.Builder obtained
       * earlier from getHeadBuilder stays attached and sees the reset.
       */
      public Builder clear() {
        super.clear();
        if (headBuilder_ == null) {
          head_ = PHead.getDefaultInstance();
        } else {
          headBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (dstBuilder_ == null) {
          dst_ = PPoint.getDefaultInstance();
        } else {
          dstBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (srcBuilder_ == null) {
          src_ = PPoint.getDefaultInstance();
        } else {
          srcBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        stamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LPBMsg.internal_static_LProto_PMsg_descriptor;
      }

      public PMsg getDefaultInstanceForType() {
        return PMsg.getDefaultInstance();
      }

      public PMsg build() {
        PMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * When a nested builder exists, the result's field is built from it; otherwise the stored
       * message is shared with the result, since messages do not change.
       */
      public PMsg buildPartial() {
        PMsg result = new PMsg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (headBuilder_ == null) {
          result.head_ = head_;
        } else {
          result.head_ = headBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (dstBuilder_ == null) {
          result.dst_ = dst_;
        } else {
          result.dst_ = dstBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (srcBuilder_ == null) {
          result.src_ = src_;
        } else {
          result.src_ = srcBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.stamp_ = stamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof PMsg) {
          return mergeFrom((PMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Nested messages are merged field by field through mergeHead, mergeDst and mergeSrc, while
       * stamp and content are overwritten when present in other.
       */
      public Builder mergeFrom(PMsg other) {
        if (other == PMsg.getDefaultInstance()) return this;
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasDst()) {
          mergeDst(other.getDst());
        }
        if (other.hasSrc()) {
          mergeSrc(other.getSrc());
        }
        if (other.hasStamp()) {
          setStamp(other.getStamp());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Applies the same rule as the message, but recomputes it on every call because the builder
       * can change.
       */
      public final boolean isInitialized() {
        if (hasHead()) {
          if (!getHead().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * As with the other builders, whatever was parsed before an error is merged into this
       * builder before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Holds head while no nested builder exists; getHeadFieldBuilder sets it to null once
       * headBuilder_ takes over.
       */
      private PHead head_ = PHead.getDefaultInstance();
      private SingleFieldBuilder<
          PHead, PHead.Builder, PHeadOrBuilder> headBuilder_;
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PHead getHead() {
        if (headBuilder_ == null) {
          return head_;
        } else {
          return headBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole head, unlike mergeHead. Null is checked here only on the plain path;
       * otherwise the value goes straight to the field builder.
       */
      public Builder setHead(PHead value) {
        if (headBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          head_ = value;
          onChanged();
        } else {
          headBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build() on the given builder, so a PHead.Builder without magic throws
       * UninitializedMessageException here instead of being stored.
       */
      public Builder setHead(
          PHead.Builder builderForValue) {
        if (headBuilder_ == null) {
          head_ = builderForValue.build();
          onChanged();
        } else {
          headBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a head other than the default instance is already present; otherwise the
       * value is stored by reference. Example: an existing head with magic 1 and version 3, merged
       * with one holding magic 9, gives magic 9 and version 3; buildPartial lets the result lack
       * magic.
       */
      public Builder mergeHead(PHead value) {
        if (headBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              head_ != PHead.getDefaultInstance()) {
            head_ =
              PHead.newBuilder(head_).mergeFrom(value).buildPartial();
          } else {
            head_ = value;
          }
          onChanged();
        } else {
          headBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearHead() {
        if (headBuilder_ == null) {
          head_ = PHead.getDefaultInstance();
          onChanged();
        } else {
          headBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks head present before any change is made, so just asking for the builder makes hasHead
       * true, and build then fails until magic is set on it. From this point head_ is null and
       * reads go through headBuilder_.
       */
      public PHead.Builder getHeadBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeadFieldBuilder().getBuilder();
      }
      /**
       * Gives a read view without creating a nested builder, so neither the has bit nor the
       * storage form changes.
       */
      public PHeadOrBuilder getHeadOrBuilder() {
        if (headBuilder_ != null) {
          return headBuilder_.getMessageOrBuilder();
        } else {
          return head_;
        }
      }
      /**
       * Created lazily from the current head, the parent hook and the clean flag; head_ is then
       * set to null so the field builder holds the only copy.
       */
      private SingleFieldBuilder<
          PHead, PHead.Builder, PHeadOrBuilder>
          getHeadFieldBuilder() {
        if (headBuilder_ == null) {
          headBuilder_ = new SingleFieldBuilder<
              PHead, PHead.Builder, PHeadOrBuilder>(
                  getHead(),
                  getParentForChildren(),
                  isClean());
          head_ = null;
        }
        return headBuilder_;
      }

      /**
       * dst follows the same plain-message or field-builder scheme as head; dst and src share the
       * PPoint type but are stored, merged and cleared independently.
       */
      private PPoint dst_ = PPoint.getDefaultInstance();
      private SingleFieldBuilder<
          PPoint, PPoint.Builder, PPointOrBuilder> dstBuilder_;
      public boolean hasDst() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public PPoint getDst() {
        if (dstBuilder_ == null) {
          return dst_;
        } else {
          return dstBuilder_.getMessage();
        }
      }
      public Builder setDst(PPoint value) {
        if (dstBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dst_ = value;
          onChanged();
        } else {
          dstBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setDst(
          PPoint.Builder builderForValue) {
        if (dstBuilder_ == null) {
          dst_ = builderForValue.build();
          onChanged();
        } else {
          dstBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Example: an existing dst with marketID set, merged with a PPoint that sets only group,
       * keeps marketID and gains group.
       */
      public Builder mergeDst(PPoint value) {
        if (dstBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              dst_ != PPoint.getDefaultInstance()) {
            dst_ =
              PPoint.newBuilder(dst_).mergeFrom(value).buildPartial();
          } else {
            dst_ = value;
          }
          onChanged();
        } else {
          dstBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearDst() {
        if (dstBuilder_ == null) {
          dst_ = PPoint.getDefaultInstance();
          onChanged();
        } else {
          dstBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks dst present at once; since PPoint checks no fields, build still succeeds and an
       * empty dst is written as tag plus zero length.
       */
      public PPoint.Builder getDstBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getDstFieldBuilder().getBuilder();
      }
      public PPointOrBuilder getDstOrBuilder() {
        if (dstBuilder_ != null) {
          return dstBuilder_.getMessageOrBuilder();
        } else {
          return dst_;
        }
      }
      private SingleFieldBuilder<
          PPoint, PPoint.Builder, PPointOrBuilder>
          getDstFieldBuilder() {
        if (dstBuilder_ == null) {
          dstBuilder_ = new SingleFieldBuilder<
              PPoint, PPoint.Builder, PPointOrBuilder>(
                  getDst(),
                  getParentForChildren(),
                  isClean());
          dst_ = null;
        }
        return dstBuilder_;
      }

      /**
       * Same scheme as dst, applied to field 3.
       */
      private PPoint src_ = PPoint.getDefaultInstance();
      private SingleFieldBuilder<
          PPoint, PPoint.Builder, PPointOrBuilder> srcBuilder_;
      public boolean hasSrc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public PPoint getSrc() {
        if (srcBuilder_ == null) {
          return src_;
        } else {
          return srcBuilder_.getMessage();
        }
      }
      public Builder setSrc(PPoint value) {
        if (srcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          src_ = value;
          onChanged();
        } else {
          srcBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setSrc(
          PPoint.Builder builderForValue) {
        if (srcBuilder_ == null) {
          src_ = builderForValue.build();
          onChanged();
        } else {
          srcBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeSrc(PPoint value) {
        if (srcBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              src_ != PPoint.getDefaultInstance()) {
            src_ =
              PPoint.newBuilder(src_).mergeFrom(value).buildPartial();
          } else {
            src_ = value;
          }
          onChanged();
        } else {
          srcBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearSrc() {
        if (srcBuilder_ == null) {
          src_ = PPoint.getDefaultInstance();
          onChanged();
        } else {
          srcBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public PPoint.Builder getSrcBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getSrcFieldBuilder().getBuilder();
      }
      public PPointOrBuilder getSrcOrBuilder() {
        if (srcBuilder_ != null) {
          return srcBuilder_.getMessageOrBuilder();
        } else {
          return src_;
        }
      }
      private SingleFieldBuilder<
          PPoint, PPoint.Builder, PPointOrBuilder>
          getSrcFieldBuilder() {
        if (srcBuilder_ == null) {
          srcBuilder_ = new SingleFieldBuilder<
              PPoint, PPoint.Builder, PPointOrBuilder>(
                  getSrc(),
                  getParentForChildren(),
                  isClean());
          src_ = null;
        }
        return srcBuilder_;
      }

      private long stamp_ ;
      public boolean hasStamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getStamp() {
        return stamp_;
      }
      /**
       * Any long is accepted; a negative one is written as a uint64 above 9223372036854775807,
       * which takes ten varint bytes.
       */
      public Builder setStamp(long value) {
        bitField0_ |= 0x00000008;
        stamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearStamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        stamp_ = 0L;
        onChanged();
        return this;
      }

      private ByteString content_ = ByteString.EMPTY;
      public boolean hasContent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public ByteString getContent() {
        return content_;
      }
      /**
       * Stores the reference; ByteString is immutable, so the caller cannot change the stored
       * content afterwards.
       */
      public Builder setContent(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the default instance's content, ByteString.EMPTY, so the value matches what an
       * absent field reads as.
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000010);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }

    }

  }

  /**
   * Each constant carries its position in the enum descriptor (index) and its wire number (value);
   * for all four constants the two are equal, 0 to 3.
   */
  public enum PMType
      implements ProtocolMessageEnum {
    NULL(0, 0),
    REG(1, 1),
    CTRL(2, 2),
    DATA(3, 3),
    ;

    public static final int NULL_VALUE = 0;
    public static final int REG_VALUE = 1;
    public static final int CTRL_VALUE = 2;
    public static final int DATA_VALUE = 3;


    /**
     * The wire number, which writeTo and getSerializedSize pass to the enum encoders.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null rather than throwing for numbers outside 0 to 3; the PHead parser relies on
     * this to move unknown numbers into the unknown fields.
     */
    public static PMType valueOf(int value) {
      switch (value) {
        case 0: return NULL;
        case 1: return REG;
        case 2: return CTRL;
        case 3: return DATA;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PMType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup by wire number for library code; it delegates to valueOf, so it also yields null for
     * unknown numbers.
     */
    private static Internal.EnumLiteMap<PMType>
        internalValueMap =
          new Internal.EnumLiteMap<PMType>() {
            public PMType findValueByNumber(int number) {
              return PMType.valueOf(number);
            }
          };

    /**
     * Picks this constant's value descriptor by its index, so the index of each constant must
     * match its position in the descriptor.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The first enum type in LPBMsg's file descriptor.
      return LPBMsg.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Copied once because values() returns a new array on every call.
     */
    private static final PMType[] VALUES = values();

    /**
     * Rejects a descriptor from another enum type by identity; otherwise the descriptor's index
     * selects the constant from VALUES, which is in declaration order.
     */
    public static PMType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private PMType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Each string field has a String getter and a ByteString getter over the same stored value.
   */
  public interface PPointOrBuilder extends MessageOrBuilder {
    boolean hasMarketID();
    String getMarketID();
    ByteString
        getMarketIDBytes();

    boolean hasGroup();
    String getGroup();
    ByteString
        getGroupBytes();

    boolean hasIndex();
    String getIndex();
    ByteString
        getIndexBytes();
  }
  /**
   * The OrBuilder getters let callers read nested fields from either a message or a builder
   * without creating nested builders.
   */
  public interface PMsgOrBuilder extends MessageOrBuilder {
    boolean hasHead();
    PHead getHead();
    PHeadOrBuilder getHeadOrBuilder();

    boolean hasDst();
    PPoint getDst();
    PPointOrBuilder getDstOrBuilder();

    boolean hasSrc();
    PPoint getSrc();
    PPointOrBuilder getSrcOrBuilder();

    boolean hasStamp();
    long getStamp();

    boolean hasContent();
    ByteString getContent();
  }
  /**
   * Set once in the static block below; the getDescriptor and getDescriptorForType methods of each
   * message type read them.
   */
  private static final Descriptors.Descriptor
    internal_static_LProto_PHead_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_LProto_PHead_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_LProto_PPoint_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_LProto_PPoint_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_LProto_PMsg_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_LProto_PMsg_fieldAccessorTable;

  /**
   * The root descriptor from which every message and enum descriptor in this class is taken by
   * position.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of LPBMsg.proto
    String[] descriptorData = {
      "\n\014LPBMsg.proto\022\006LProto\"E\n\005PHead\022\r\n\005magic\030" +
      "\001 \002(\r\022\017\n\007version\030\002 \001(\r\022\034\n\004type\030\003 \001(\0162\016.L" +
      "Proto.PMType\"8\n\006PPoint\022\020\n\010marketID\030\001 \001(\t" +
      "\022\r\n\005group\030\002 \001(\t\022\r\n\005index\030\003 \001(\t\"}\n\004PMsg\022\033" +
      "\n\004head\030\001 \001(\0132\r.LProto.PHead\022\033\n\003dst\030\002 \001(\013" +
      "2\016.LProto.PPoint\022\033\n\003src\030\003 \001(\0132\016.LProto.PPo",
      "int\022\r\n\005stamp\030\004 \001(\004\022\017\n\007content\030\005 \001(\f*/\n\006P" +
      "MType\022\010\n\004NULL\020\000\022\007\n\003REG\020\001\022\010\n\004CTRL\020\002\022\010\n\004DA" +
      "TA\020\003B\027\n\rcn.lisa.LTMsgB\006LPBMsg"
    };
    // The assigner receives the finished root and stores it in descriptor; it returns null because
    // there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the root from descriptorData with no dependency files and calls the assigner, which
    // has to happen before the getDescriptor() calls below.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are looked up by position, so positions 0, 1 and 2 must stay PHead, PPoint and
    // PMsg for these tables to match their classes.
    internal_static_LProto_PHead_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names that the table resolves to accessors such as getMagic,
    // hasMagic and setMagic by reflection on first use, so renaming an accessor breaks reflective
    // access.
    internal_static_LProto_PHead_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_LProto_PHead_descriptor,
        new String[] { "Magic", "Version", "Type", });
    internal_static_LProto_PPoint_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same binding for PPoint's three string fields.
    internal_static_LProto_PPoint_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_LProto_PPoint_descriptor,
        new String[] { "MarketID", "Group", "Index", });
    internal_static_LProto_PMsg_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Same binding for PMsg's five fields, including the nested head, dst and src.
    internal_static_LProto_PMsg_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_LProto_PMsg_descriptor,
        new String[] { "Head", "Dst", "Src", "Stamp", "Content", });
  }
}
