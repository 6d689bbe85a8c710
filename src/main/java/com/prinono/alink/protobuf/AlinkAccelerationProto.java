/*
 * Defines an immutable protobuf lite message with three required double acceleration components
 * and an optional unsigned 64-bit timestamp, along with its parser and mutable builder. Bytes
 * enter through PARSER, whose stream constructor reads tags one by one into the fields and sets a
 * presence bit per field in bitField0_. Unrecognized fields are kept as raw unknownFields and
 * written back out by writeTo. Builders collect values with the same bit scheme; buildPartial
 * copies values and bits into a new message, while build also refuses a message that lacks any
 * required field.
 */
package com.prinono.alink.protobuf;

public final class AlinkAccelerationProto {


  /**
   * Holder for the nested types only; it is never instantiated.
   */
  private AlinkAccelerationProto() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Instances do not change once built or parsed, which is what lets isInitialized and
   * getSerializedSize cache their answers.
   */
  public static final class AlinkAcceleration extends
      com.google.protobuf.GeneratedMessageLite
      implements AlinkAccelerationOrBuilder {
    // Use AlinkAcceleration.newBuilder() to construct.
    private AlinkAcceleration(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Field values and presence bits are copied in by Builder.buildPartial after this returns;
      // only the unknown fields come from here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: no unknown fields, all values zero and no presence bits.
     */
    private AlinkAcceleration(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared default instance. Builder.mergeFrom compares against it by identity to skip a merge
     * that would add nothing.
     */
    private static final AlinkAcceleration defaultInstance;
    public static AlinkAcceleration getDefaultInstance() {
      return defaultInstance;
    }

    public AlinkAcceleration getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parses one message from the stream. Each tag packs the field number and wire type as (number
     * << 3) | type: 9 is field 1 with 64-bit type 1, 17 and 25 are fields 2 and 3, and 32 is field
     * 4 with varint type 0. A tag of 0 marks the end of input.
     */
    private AlinkAcceleration(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Unrecognized fields are re-encoded into this buffer so they survive a round trip.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // The default label sits before the numbered cases, but Java matches cases by value, so
          // their order has no effect.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 9: {
              // Setting the bit records presence even when the value read is 0.0, so hasAccX stays
              // true for an explicit zero.
              bitField0_ |= 0x00000001;
              accX_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              accY_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              accZ_ = input.readDouble();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // Read as unsigned but stored in a signed long, so values above Long.MAX_VALUE come
              // back negative from getTimeStamp.
              timeStamp_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are rewrapped so every failure surfaces as
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so unknownFields, a final field, is assigned on every
        // path.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Parsing here does not check required fields; the inherited parseFrom methods check them
     * after calling parsePartialFrom.
     */
    public static com.google.protobuf.Parser<AlinkAcceleration> PARSER =
        new com.google.protobuf.AbstractParser<AlinkAcceleration>() {
      public AlinkAcceleration parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AlinkAcceleration(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AlinkAcceleration> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field: 0x1 is accX, 0x2 is accY, 0x4 is accZ and 0x8 is timeStamp.
     */
    private int bitField0_;
    public static final int ACCX_FIELD_NUMBER = 1;
    private double accX_;
    /**
     * <code>required double accX = 1;</code>
     */
    public boolean hasAccX() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required double accX = 1;</code>
     */
    public double getAccX() {
      // Returns 0.0 when the field is absent; use hasAccX to tell absent from zero.
      return accX_;
    }

    public static final int ACCY_FIELD_NUMBER = 2;
    private double accY_;
    /**
     * <code>required double accY = 2;</code>
     */
    public boolean hasAccY() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required double accY = 2;</code>
     */
    public double getAccY() {
      return accY_;
    }

    public static final int ACCZ_FIELD_NUMBER = 3;
    private double accZ_;
    /**
     * <code>required double accZ = 3;</code>
     */
    public boolean hasAccZ() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required double accZ = 3;</code>
     */
    public double getAccZ() {
      return accZ_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timeStamp_;
    /**
     * <code>optional uint64 timeStamp = 4;</code>
     */
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 timeStamp = 4;</code>
     */
    public long getTimeStamp() {
      return timeStamp_;
    }

    /**
     * Resets the values only; presence bits are left as they are.
     */
    private void initFields() {
      accX_ = 0D;
      accY_ = 0D;
      accZ_ = 0D;
      timeStamp_ = 0L;
    }
    /**
     * Cache states: -1 means not yet computed, 0 means a required field is missing, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the three acceleration fields are required; timeStamp may be absent.
      if (!hasAccX()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAccY()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAccZ()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order, each only when its presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, accX_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, accY_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(3, accZ_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, timeStamp_);
      }
      // Preserved unknown fields go last and are appended verbatim.
      output.writeRawBytes(unknownFields);
    }

    /**
     * The value -1 means not yet computed. The size is cached because the message never changes
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each double costs one tag byte plus eight, so all three take 27 bytes. A timeStamp of 1000
      // adds a tag byte and a two-byte varint, giving 30 in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, accX_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, accY_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, accZ_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, timeStamp_);
      }
      // Unknown fields count at their raw byte length, matching what writeTo appends.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the superclass's replacement object.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER and, unlike parsePartialFrom, throws if accX,
     * accY or accZ is missing.
     */
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another in one stream.
     */
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start empty. newBuilder(prototype) and toBuilder seed one by merging every
     * present field of the given message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Holds its own values and presence bits. buildPartial copies them into a fresh message, so
     * later builder changes do not reach messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration, Builder>
        implements com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAccelerationOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Has an empty body, so construction sets nothing beyond the field defaults.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeroes every value and clears every presence bit; super.clear resets the inherited state.
       */
      public Builder clear() {
        super.clear();
        accX_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        accY_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        accZ_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        timeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // Copies through a partial build so that a builder still missing required fields can be
        // cloned.
        return create().mergeFrom(buildPartial());
      }

      public com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration getDefaultInstanceForType() {
        return com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration.getDefaultInstance();
      }

      public com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration build() {
        // Throws UninitializedMessageException when any required acceleration is unset.
        com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration buildPartial() {
        com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration result = new com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration(this);
        // Values are copied regardless, but bits only where set. A builder with just accX set
        // yields bitField0_ 0x1, and the other fields read as 0.0 with their has methods false.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.accX_ = accX_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.accY_ = accY_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.accZ_ = accZ_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timeStamp_ = timeStamp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration other) {
        // Identity check: merging the shared default adds nothing, so the method returns early.
        if (other == com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration.getDefaultInstance()) return this;
        // Only present fields overwrite. A field absent in other leaves this builder's value and
        // bit untouched.
        if (other.hasAccX()) {
          setAccX(other.getAccX());
        }
        if (other.hasAccY()) {
          setAccY(other.getAccY());
        }
        if (other.hasAccZ()) {
          setAccZ(other.getAccZ());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        // Unknown fields are appended, not replaced, so the extras from both sides survive.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checked on every call with no cache, since the builder's state can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasAccX()) {

          return false;
        }
        if (!hasAccY()) {

          return false;
        }
        if (!hasAccZ()) {

          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration parsedMessage = null;
        try {
          // On a parse error the partial message is still merged in the finally block before the
          // exception propagates, so fields read before the error are kept.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.prinono.alink.protobuf.AlinkAccelerationProto.AlinkAcceleration) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit masks as the message, which buildPartial relies on when copying.
       */
      private int bitField0_;

      private double accX_ ;
      /**
       * <code>required double accX = 1;</code>
       */
      public boolean hasAccX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required double accX = 1;</code>
       */
      public double getAccX() {
        return accX_;
      }
      /**
       * <code>required double accX = 1;</code>
       */
      public Builder setAccX(double value) {
        // Setting marks presence; a later clearAccX undoes both the bit and the value.
        bitField0_ |= 0x00000001;
        accX_ = value;

        return this;
      }
      /**
       * <code>required double accX = 1;</code>
       */
      public Builder clearAccX() {
        // Clearing drops the bit, so build fails again until accX is set.
        bitField0_ = (bitField0_ & ~0x00000001);
        accX_ = 0D;

        return this;
      }

      private double accY_ ;
      /**
       * <code>required double accY = 2;</code>
       */
      public boolean hasAccY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required double accY = 2;</code>
       */
      public double getAccY() {
        return accY_;
      }
      /**
       * <code>required double accY = 2;</code>
       */
      public Builder setAccY(double value) {
        bitField0_ |= 0x00000002;
        accY_ = value;

        return this;
      }
      /**
       * <code>required double accY = 2;</code>
       */
      public Builder clearAccY() {
        bitField0_ = (bitField0_ & ~0x00000002);
        accY_ = 0D;

        return this;
      }

      private double accZ_ ;
      /**
       * <code>required double accZ = 3;</code>
       */
      public boolean hasAccZ() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required double accZ = 3;</code>
       */
      public double getAccZ() {
        return accZ_;
      }
      /**
       * <code>required double accZ = 3;</code>
       */
      public Builder setAccZ(double value) {
        bitField0_ |= 0x00000004;
        accZ_ = value;

        return this;
      }
      /**
       * <code>required double accZ = 3;</code>
       */
      public Builder clearAccZ() {
        bitField0_ = (bitField0_ & ~0x00000004);
        accZ_ = 0D;

        return this;
      }

      private long timeStamp_ ;
      /**
       * <code>optional uint64 timeStamp = 4;</code>
       */
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 timeStamp = 4;</code>
       */
      public long getTimeStamp() {
        return timeStamp_;
      }
      /**
       * <code>optional uint64 timeStamp = 4;</code>
       */
      public Builder setTimeStamp(long value) {
        // Accepts any long. A negative value is written as a large unsigned varint on the wire.
        bitField0_ |= 0x00000008;
        timeStamp_ = value;

        return this;
      }
      /**
       * <code>optional uint64 timeStamp = 4;</code>
       */
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timeStamp_ = 0L;

        return this;
      }
    }

    static {
      // Built with the no-init constructor and then zeroed, so every has method returns false and
      // isInitialized returns false on it.
      defaultInstance = new AlinkAcceleration(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its builder, so code can accept either one.
   */
  public interface AlinkAccelerationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required double accX = 1;</code>
     */
    boolean hasAccX();
    /**
     * <code>required double accX = 1;</code>
     */
    double getAccX();

    /**
     * <code>required double accY = 2;</code>
     */
    boolean hasAccY();
    /**
     * <code>required double accY = 2;</code>
     */
    double getAccY();

    /**
     * <code>required double accZ = 3;</code>
     */
    boolean hasAccZ();
    /**
     * <code>required double accZ = 3;</code>
     */
    double getAccZ();

    /**
     * <code>optional uint64 timeStamp = 4;</code>
     */
    boolean hasTimeStamp();
    /**
     * <code>optional uint64 timeStamp = 4;</code>
     */
    long getTimeStamp();
  }

}
