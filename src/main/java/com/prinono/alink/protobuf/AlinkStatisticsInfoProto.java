/*
 * Defines an immutable message of four string fields and four int32 fields, read and written in
 * the protocol buffers lite wire format, together with a mutable Builder that assembles it. Bytes
 * enter through PARSER, which runs the private stream constructor, and are recovered from a
 * message by writeTo, which first calls getSerializedSize so the size is computed and cached. Both
 * the message and its Builder record which fields were set in one presence integer, bitField0_,
 * with one bit per field, and build() requires every field except the crash log. Each string field
 * is held as an Object that is either a String or a ByteString, and the getters convert between
 * the two on demand and cache the result.
 */
package com.prinono.alink.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class only: its private constructor means it is never instantiated, and it serves as the
 * namespace for the read interface and the message type.
 */
public final class AlinkStatisticsInfoProto {
  private AlinkStatisticsInfoProto() {
  }

  /**
   * Does nothing, because the message here declares no extensions that could be registered.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface AlinkStatisticsInfoOrBuilder extends MessageLiteOrBuilder {

    /**
     * Each has* method says whether the field was set or parsed; the matching getter returns "" or
     * 0 when it was not, so these calls are the only way to tell an absent field from an explicit
     * default.
     */
    boolean hasCuid();

    String getCuid();

    /**
     * Each *Bytes method returns the UTF-8 encoding of the string field, which is the form written
     * on the wire.
     */
    ByteString getCuidBytes();

    boolean hasVersionName();

    String getVersionName();

    ByteString getVersionNameBytes();

    boolean hasVersionCode();

    int getVersionCode();

    boolean hasChannel();

    String getChannel();

    ByteString getChannelBytes();

    boolean hasConnectCount();

    int getConnectCount();

    boolean hasConnectSuccessCount();

    int getConnectSuccessCount();

    boolean hasConnectTime();

    int getConnectTime();

    boolean hasCrashLog();

    String getCrashLog();

    ByteString getCrashLogBytes();

  }

  /**
   * Fields are fixed once constructed; the only later writes are caches: decoded or encoded string
   * forms, the memoized size and the memoized initialization result.
   */
  public static final class AlinkStatisticsInfo extends GeneratedMessageLite implements com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Presence bits: bit i (mask 1 << i) belongs to field number i + 1, so 0x01 is cuid and 0x80
     * is crashLog; for example a value of 0x05 means only cuid and versionCode were set.
     */
    private int bitField0_;

    public static final int CUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the same convention applies to versionName_, channel_
     * and crashLog_.
     */
    private Object cuid_;

    public static final int VERSIONNAME_FIELD_NUMBER = 2;
    private Object versionName_;

    public static final int VERSIONCODE_FIELD_NUMBER = 3;
    private int versionCode_;

    public static final int CHANNEL_FIELD_NUMBER = 4;
    private Object channel_;

    public static final int CONNECTCOUNT_FIELD_NUMBER = 5;
    private int connectCount_;

    public static final int CONNECTSUCCESSCOUNT_FIELD_NUMBER = 6;
    private int connectSuccessCount_;

    public static final int CONNECTTIME_FIELD_NUMBER = 7;
    private int connectTime_;

    public static final int CRASHLOG_FIELD_NUMBER = 8;
    private Object crashLog_;

    /**
     * Raw encoded bytes of every field whose tag this type does not recognize, kept verbatim so
     * writeTo can emit them again and a parse-then-write round trip keeps them.
     */
    private final ByteString unknownFields;

    /**
     * AbstractParser's parseFrom methods call parsePartialFrom and then reject a result whose
     * isInitialized is false, while parsePartialFrom itself returns messages with required fields
     * missing.
     */
    public static Parser<AlinkStatisticsInfo> PARSER =
        new AbstractParser<AlinkStatisticsInfo>() {
      public AlinkStatisticsInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AlinkStatisticsInfo(input, extensionRegistry);
      }
    };

    /**
     * Shared empty instance: its bitField0_ stays 0, so every has* call returns false;
     * Builder.mergeFrom uses it as an identity sentinel and the clear* methods read their defaults
     * from it.
     */
    private static final AlinkStatisticsInfo defaultInstance;
    static {
      // The noInit constructor leaves the string fields null, so initFields must run next or
      // getCuid and the other string getters would fail on the cast.
      defaultInstance = new AlinkStatisticsInfo(true);
      defaultInstance.initFields();
    }

    public static AlinkStatisticsInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public AlinkStatisticsInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Parser<AlinkStatisticsInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Reads tags until the stream ends (readTag returns 0) or parseUnknownField reports an
     * end-group tag; a field seen twice keeps its last value, since each case simply overwrites.
     */
    private AlinkStatisticsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Unknown fields are re-encoded into this in-memory buffer as they are met, and the buffer
      // becomes unknownFields in the finally block.
      ByteString.Output unknownOutput = ByteString.newOutput();
      CodedOutputStream unknownOutcoded = CodedOutputStream.newInstance(unknownOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // default is listed first, but Java matches a switch by value, so the known tags below
          // still reach their own cases.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Copies the unrecognized field into unknownOutcoded; it returns false only at an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownOutcoded, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left three bits OR'd with the wire type: 10 = (1
            // << 3) | 2 is field 1 as length-delimited; field 1 arriving with another wire type
            // falls to default and is kept as unknown.
            case 10: 
              // String fields are stored as raw bytes and only decoded by the getter, so invalid
              // UTF-8 does not make parsing fail.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              cuid_ = bs;
              break;
            case 18: 
              ByteString bs1 = input.readBytes();
              bitField0_ |= 0x00000002;
              versionName_ = bs1;
              break;
            // 24 = (3 << 3) | 0, field 3 as a varint; the int32 fields 5, 6 and 7 follow the same
            // pattern as tags 40, 48 and 56.
            case 24: 
              bitField0_ |= 0x00000004;
              versionCode_ = input.readInt32();
              break;
            case 34: 
              ByteString bs2 = input.readBytes();
              bitField0_ |= 0x00000008;
              channel_ = bs2;
              break;
            case 40: 
              bitField0_ |= 0x00000010;
              connectCount_ = input.readInt32();
              break;
            case 48: 
              bitField0_ |= 0x00000020;
              connectSuccessCount_ = input.readInt32();
              break;
            case 56: 
              bitField0_ |= 0x00000040;
              connectTime_ = input.readInt32();
              break;
            // 66 = (8 << 3) | 2, the crash log as length-delimited bytes.
            case 66: 
              ByteString bs3 = input.readBytes();
              bitField0_ |= 0x00000080;
              crashLog_ = bs3;
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partially filled message lets a caller such as Builder.mergeFrom keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protocol buffer exception that carries the
        // partial message as well.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the final unknownFields is assigned on every path;
        // the flush is needed because CodedOutputStream buffers its writes before they reach
        // unknownOutput.
        try {
          unknownOutcoded.flush();
        } catch (IOException ignored){
        } finally {
          unknownFields = unknownOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Only sets up the superclass state and unknown fields; buildPartial copies the field values
     * and presence bits in afterwards.
     */
    private AlinkStatisticsInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, whose unknown fields are empty.
     */
    private AlinkStatisticsInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    public boolean hasCuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
     * invalid bytes stay as a ByteString, so each call decodes them again and getCuidBytes still
     * returns the exact bytes received.
     */
    public String getCuid() {
      Object ref = cuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cuid_ = s;
        }
        return s;
      }
    }
    /**
     * Inverse of getCuid: encodes a stored String once and caches the ByteString, so
     * getSerializedSize and writeTo, which both call this, do not encode it twice.
     */
    public ByteString getCuidBytes() {
      Object ref = cuid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public boolean hasVersionName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getVersionName() {
      Object ref = versionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          versionName_ = s;
        }
        return s;
      }
    }
    public ByteString getVersionNameBytes() {
      Object ref = versionName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        versionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getVersionCode() {
      return versionCode_;
    }

    public boolean hasChannel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getChannel() {
      Object ref = channel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          channel_ = s;
        }
        return s;
      }
    }
    public ByteString getChannelBytes() {
      Object ref = channel_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        channel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public boolean hasConnectCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns 0 both when the count is absent and when it was sent as 0; hasConnectCount separates
     * the two cases.
     */
    public int getConnectCount() {
      return connectCount_;
    }

    public boolean hasConnectSuccessCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getConnectSuccessCount() {
      return connectSuccessCount_;
    }

    public boolean hasConnectTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getConnectTime() {
      return connectTime_;
    }

    public boolean hasCrashLog() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getCrashLog() {
      Object ref = crashLog_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          crashLog_ = s;
        }
        return s;
      }
    }
    public ByteString getCrashLogBytes() {
      Object ref = crashLog_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        crashLog_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults matching what the getters return for absent fields; this sets no presence bits.
     */
    private void initFields() {
      cuid_ = "";
      versionName_ = "";
      versionCode_ = 0;
      channel_ = "";
      connectCount_ = 0;
      connectSuccessCount_ = 0;
      connectTime_ = 0;
      crashLog_ = "";
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true; the result can be cached because
     * presence bits do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Seven fields are required; crashLog is not checked, so a message without it still counts
      // as initialized.
      if (!hasCuid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersionName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersionCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasChannel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasConnectCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasConnectSuccessCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasConnectTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in ascending field number and then appends the unknown bytes raw, so
     * unknown fields come out after all known ones whatever order they arrived in.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the size first, which also converts any cached String fields to
      // ByteString through the *Bytes getters.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, versionCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getChannelBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, connectCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, connectSuccessCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, connectTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCrashLogBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; once set the size is never recomputed, which relies on the
     * message not changing.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: cuid "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes;
      // field numbers up to 15 fit in one tag byte.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getVersionNameBytes());
      }
      // Int32 values are varints: versionCode 300 costs 1 tag byte + 2 value bytes = 3, while any
      // negative value takes 10 value bytes because it is sign-extended to 64 bits.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, versionCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getChannelBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, connectCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, connectSuccessCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, connectTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getCrashLogBytes());
      }
      // Unknown bytes are counted at their stored length since writeTo copies them unchanged.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object, which is built from the
     * message's encoded form rather than its fields.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input or a missing required field.
     */
    public static AlinkStatisticsInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AlinkStatisticsInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AlinkStatisticsInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AlinkStatisticsInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AlinkStatisticsInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AlinkStatisticsInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null when the stream
     * is already at end of input before the prefix.
     */
    public static AlinkStatisticsInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AlinkStatisticsInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AlinkStatisticsInfo parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AlinkStatisticsInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding only the fields that are set in prototype, plus its unknown fields.
     */
    public static Builder newBuilder(com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with its own presence bits and field copies; one builder can produce
     * several messages because buildPartial copies values instead of sharing storage.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo, Builder>
        implements com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfoOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      @Override
      public AlinkStatisticsInfo getDefaultInstanceForType() {
        return com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo.getDefaultInstance();
      }

      @Override
      public com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo build() {
        com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whether set or not, but only the set presence bits, so a cleared field
       * carries its default value with its bit off; String and ByteString values are immutable, so
       * sharing the references is fine.
       */
      public com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo buildPartial() {
        com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo result = new com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cuid_ = cuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.versionName_ = versionName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.channel_ = channel_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.connectCount_ = connectCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.connectSuccessCount_ = connectSuccessCount_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.connectTime_ = connectTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.crashLog_ = crashLog_;
        // The bit mask is copied unchanged, so the message reports exactly the fields this builder
        // had set.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Resets each field to its default and clears its bit, leaving the builder in the same state
       * as a new one.
       */
      @Override
      public Builder clear() {
        super.clear();
        cuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        versionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        channel_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        connectCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        connectSuccessCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        connectTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        crashLog_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Builder mergeFrom(com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo other) {
        // The default instance has no fields set and no unknown bytes, so merging it would change
        // nothing.
        if (other == com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo.getDefaultInstance()) return this;
        if (other.hasCuid()) {
          bitField0_ |= 0x00000001;
          // The stored Object is copied as is, String or ByteString, so no UTF-8 conversion
          // happens during the merge.
          cuid_ = other.cuid_;

        }
        if (other.hasVersionName()) {
          bitField0_ |= 0x00000002;
          versionName_ = other.versionName_;

        }
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasChannel()) {
          bitField0_ |= 0x00000008;
          channel_ = other.channel_;

        }
        if (other.hasConnectCount()) {
          setConnectCount(other.getConnectCount());
        }
        if (other.hasConnectSuccessCount()) {
          setConnectSuccessCount(other.getConnectSuccessCount());
        }
        if (other.hasConnectTime()) {
          setConnectTime(other.getConnectTime());
        }
        if (other.hasCrashLog()) {
          bitField0_ |= 0x00000080;
          crashLog_ = other.crashLog_;

        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same seven required fields as the message's check, but recomputed each call because a
       * builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasCuid()) {

          return false;
        }
        if (!hasVersionName()) {

          return false;
        }
        if (!hasVersionCode()) {

          return false;
        }
        if (!hasChannel()) {

          return false;
        }
        if (!hasConnectCount()) {

          return false;
        }
        if (!hasConnectSuccessCount()) {

          return false;
        }
        if (!hasConnectTime()) {

          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.prinono.alink.protobuf.AlinkStatisticsInfoProto.AlinkStatisticsInfo) e.getUnfinishedMessage();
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
       * Starts as "" with its bit clear, so getCuid returns "" and hasCuid returns false until a
       * setter runs.
       */
      private Object cuid_ = "";

      public boolean hasCuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getCuid() {
        Object ref = cuid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getCuidBytes() {
        Object ref = cuid_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          cuid_ = b; 
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * A null value throws before the bit is set, so the builder is left unchanged.
       */
      public Builder setCuid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        cuid_ = value;

        return this;
      }

      /**
       * Stores the bytes without checking UTF-8; getCuid decodes them later, keeping the raw bytes
       * if they are invalid.
       */
      public Builder setCuidBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        cuid_ = value;

        return this;
      }

      /**
       * Restores the default instance's value, "", and clears the bit, so build() will reject the
       * builder until cuid is set again.
       */
      public Builder clearCuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cuid_ = getDefaultInstance().getCuid();

        return this;
      }

      private Object versionName_ = "";

      public boolean hasVersionName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public String getVersionName() {
        Object ref = versionName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            versionName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getVersionNameBytes() {
        Object ref = versionName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          versionName_ = b; 
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Same null rule as setCuid: the value is checked before anything is changed.
       */
      public Builder setVersionName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        versionName_ = value;

        return this;
      }

      public Builder setVersionNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        versionName_ = value;

        return this;
      }
      /**
       * As with clearCuid, this required field must be set again before build() succeeds.
       */
      public Builder clearVersionName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        versionName_ = getDefaultInstance().getVersionName();

        return this;
      }

      private int versionCode_;

      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getVersionCode() {
        return versionCode_;
      }
      /**
       * Any int is accepted, negatives included, and setting it marks the field as present even
       * when the value is 0.
       */
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000004;
        versionCode_ = value;

        return this;
      }
      public Builder clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        versionCode_ = 0;

        return this;
      }

      private Object channel_ = "";

      public boolean hasChannel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getChannel() {
        Object ref = channel_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            channel_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getChannelBytes() {
        Object ref = channel_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          channel_ = b; 
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Same null rule as the other string setters.
       */
      public Builder setChannel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        channel_ = value;

        return this;
      }

      public Builder setChannelBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        channel_ = value;

        return this;
      }

      /**
       * Clearing a required field makes build() fail until it is set again.
       */
      public Builder clearChannel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        channel_ = getDefaultInstance().getChannel();

        return this;
      }

      private int connectCount_;

      public boolean hasConnectCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getConnectCount() {
        return connectCount_;
      }
      /**
       * Setting 0 still sets the presence bit, which is what isInitialized checks.
       */
      public Builder setConnectCount(int value) {
        bitField0_ |= 0x00000010;
        connectCount_ = value;

        return this;
      }
      public Builder clearConnectCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        connectCount_ = 0;

        return this;
      }

      private int connectSuccessCount_;

      public boolean hasConnectSuccessCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getConnectSuccessCount() {
        return connectSuccessCount_;
      }
      /**
       * Nothing relates this value to connectCount; any int is stored.
       */
      public Builder setConnectSuccessCount(int value) {
        bitField0_ |= 0x00000020;
        connectSuccessCount_ = value;

        return this;
      }
      public Builder clearConnectSuccessCount() {
        bitField0_ = (bitField0_ & ~0x00000020);
        connectSuccessCount_ = 0;

        return this;
      }

      private int connectTime_;

      public boolean hasConnectTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getConnectTime() {
        return connectTime_;
      }
      /**
       * Any int is stored; a negative value costs 10 bytes once encoded, as with the other int32
       * fields.
       */
      public Builder setConnectTime(int value) {
        bitField0_ |= 0x00000040;
        connectTime_ = value;

        return this;
      }
      public Builder clearConnectTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        connectTime_ = 0;

        return this;
      }

      private Object crashLog_ = "";

      public boolean hasCrashLog() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getCrashLog() {
        Object ref = crashLog_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            crashLog_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getCrashLogBytes() {
        Object ref = crashLog_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          crashLog_ = b; 
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * The crash log is the one field build() does not require, but a null value is still
       * rejected here.
       */
      public Builder setCrashLog(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        crashLog_ = value;

        return this;
      }

      public Builder setCrashLogBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        crashLog_ = value;

        return this;
      }

      /**
       * Leaves an empty string and clears the bit, so a later build omits field 8 from the output
       * entirely.
       */
      public Builder clearCrashLog() {
        bitField0_ = (bitField0_ & ~0x00000080);
        crashLog_ = getDefaultInstance().getCrashLog();

        return this;
      }

      /**
       * Called from the constructor and does nothing, because this message has no nested message
       * fields with builders of their own.
       */
      private void maybeForceBuilderInitialization() {
      }
    }
  }


}
