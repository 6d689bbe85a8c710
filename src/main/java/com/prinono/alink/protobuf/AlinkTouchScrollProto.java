/*
 * Defines a message of four required int32 coordinates and two required float distances, with its
 * binary wire-format parsing and writing and a mutable Builder. Values enter through the stream
 * constructor (reached via PARSER and the static parseFrom and parseDelimitedFrom overloads) or
 * through Builder setters followed by build or buildPartial, which copy values and presence bits
 * into a new instance. A bitmask, bitField0_, records which fields were actually set. The has
 * methods, isInitialized, writeTo and getSerializedSize all test it, so a field whose bit is clear
 * counts as absent and is not written. Tags this schema does not know are kept as raw bytes and
 * written back after the known fields.
 */
package com.prinono.alink.protobuf;

public final class AlinkTouchScrollProto {
  /**
   * No instances of the outer class are made; it only groups the message, its Builder and the
   * shared read interface.
   */
  private AlinkTouchScrollProto() {}
  /**
   * The body is empty, so whatever registry is passed is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code AlinkTouchScroll}
   */
  public static final class AlinkTouchScroll extends
      com.google.protobuf.GeneratedMessageLite
      implements AlinkTouchScrollOrBuilder {
    // Use AlinkTouchScroll.newBuilder() to construct.
    private AlinkTouchScroll(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

      // Unknown bytes collected in the builder, for example by merging a parsed message, are
      // carried into the built message so they are written out again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static initializer to make the default instance, which has no presence bits and
     * no unknown bytes.
     */
    private AlinkTouchScroll(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared instance with every field at zero and no field marked present; Builder.mergeFrom
     * compares against it by identity to skip the merge.
     */
    private static final AlinkTouchScroll defaultInstance;
    public static AlinkTouchScroll getDefaultInstance() {
      return defaultInstance;
    }

    public AlinkTouchScroll getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Reads tags until the end of input, storing each known field and setting its presence bit; a
     * field that repeats overwrites the earlier value, so the last one wins.
     */
    private AlinkTouchScroll(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Zeroes the fields first, so a field missing from the input reads as 0 while its presence
      // bit stays clear.
      initFields();
      // Bytes of fields with unrecognized tags are re-encoded into this buffer and end up in
      // unknownFields.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type, so 8 is
          // field 1 as a varint, and 45 is field 5 (40) plus wire type 5 (a fixed 32-bit value),
          // as is 53 for field 6. readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Copies the unrecognized field into the unknown-field buffer; a false result means
              // the tag closed a group, so parsing stops there.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is set before the read; if the read throws, the partial message
              // still marks this field present.
              bitField0_ |= 0x00000001;
              x1_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              y1_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              x2_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              y2_ = input.readInt32();
              break;
            }
            case 45: {
              bitField0_ |= 0x00000010;
              distancex_ = input.readFloat();
              break;
            }
            case 53: {
              bitField0_ |= 0x00000020;
              distancey_ = input.readFloat();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the half-built message lets Builder.mergeFrom recover the fields read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so callers only have to handle the protobuf exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message gets the unknown bytes
        // gathered so far.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Each parse creates a new instance through the stream constructor. parsePartialFrom does not
     * check the required fields, while the library's parseFrom and parseDelimitedFrom wrappers on
     * this parser check isInitialized and throw if any required field is missing.
     */
    public static com.google.protobuf.Parser<AlinkTouchScroll> PARSER =
        new com.google.protobuf.AbstractParser<AlinkTouchScroll>() {
      public AlinkTouchScroll parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AlinkTouchScroll(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AlinkTouchScroll> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 for x1, 0x02 for y1, 0x04 for x2, 0x08 for y2, 0x10 for distanceX and
     * 0x20 for distanceY, matching field numbers 1 to 6.
     */
    private int bitField0_;
    public static final int X1_FIELD_NUMBER = 1;
    private int x1_;
    /**
     * <code>required int32 x1 = 1;</code>
     */
    public boolean hasX1() {
      // The bit is set only by the parsing constructor or copied from the builder by buildPartial;
      // this instance never changes it afterwards.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 x1 = 1;</code>
     */
    public int getX1() {
      // Returns 0 when the field is absent; call hasX1 to tell absence from an explicit zero.
      return x1_;
    }

    public static final int Y1_FIELD_NUMBER = 2;
    private int y1_;
    /**
     * <code>required int32 y1 = 2;</code>
     */
    public boolean hasY1() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 y1 = 2;</code>
     */
    public int getY1() {
      return y1_;
    }

    public static final int X2_FIELD_NUMBER = 3;
    private int x2_;
    /**
     * <code>required int32 x2 = 3;</code>
     */
    public boolean hasX2() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 x2 = 3;</code>
     */
    public int getX2() {
      return x2_;
    }

    public static final int Y2_FIELD_NUMBER = 4;
    private int y2_;
    /**
     * <code>required int32 y2 = 4;</code>
     */
    public boolean hasY2() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 y2 = 4;</code>
     */
    public int getY2() {
      return y2_;
    }

    public static final int DISTANCEX_FIELD_NUMBER = 5;
    private float distancex_;
    /**
     * <code>required float distanceX = 5;</code>
     */
    public boolean hasDistanceX() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required float distanceX = 5;</code>
     */
    public float getDistanceX() {
      return distancex_;
    }

    public static final int DISTANCEY_FIELD_NUMBER = 6;
    private float distancey_;
    /**
     * <code>required float distanceY = 6;</code>
     */
    public boolean hasDistanceY() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required float distanceY = 6;</code>
     */
    public float getDistanceY() {
      return distancey_;
    }

    /**
     * Called by the parsing constructor and by the static initializer, giving both a fully zeroed
     * start.
     */
    private void initFields() {
      x1_ = 0;
      y1_ = 0;
      x2_ = 0;
      y2_ = 0;
      distancex_ = 0F;
      distancey_ = 0F;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 known false, 1 known true. It is only valid
     * because the fields of a built message do not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The six required fields are checked in field order, and the first missing one caches 0 and
      // returns false.
      if (!hasX1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasY1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasX2()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasY2()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDistanceX()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDistanceY()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called so the size is memoized before writing; the returned value is not used here.
      getSerializedSize();
      // Fields are written in field-number order, and only those whose presence bit is set, so an
      // absent field is omitted rather than written as zero.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, x1_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, y1_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, x2_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, y2_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFloat(5, distancex_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeFloat(6, distancey_);
      }
      // Unknown bytes are appended after the known fields unchanged, so parsing and then writing
      // keeps them.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds tag plus value size for each present field. A small non-negative int such as x1 = 5
     * costs 2 bytes (1 tag, 1 varint), each float costs 5 (1 tag, 4 fixed), and a negative int32
     * takes 11 because its varint is sign-extended to 10 bytes. So all six set with coordinates
     * from 0 to 127 gives 4 x 2 + 2 x 5 = 18 bytes, plus any unknown bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, x1_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, y1_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, x2_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, y2_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(5, distancex_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(6, distancey_);
      }
      size += unknownFields.size();
      // Memoizing is valid because the fields and unknown bytes of an instance are not changed
      // after construction.
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization of the message is handed to the base class's replacement object.
      return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;
    /**
     * Each static parse method delegates to PARSER, so a missing required field makes it throw
     * instead of returning a partial message.
     */
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, allowing several messages to
     * share one stream. The library's parser returns null if the stream is already at its end.
     */
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new, empty builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll prototype) {
      // Only the prototype's present fields and its unknown bytes are copied; absent fields stay
      // unset in the builder.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits to the returned builder do not affect this message, since buildPartial creates a new
     * instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code AlinkTouchScroll}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll, Builder>
        implements com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScrollOrBuilder {
      // Construct using com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll.newBuilder()
      private Builder() {
        // The helper has an empty body, so construction leaves every field at zero with no bits
        // set.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * For each field, the value is reset to zero and its presence bit is cleared, so build
       * afterwards fails until all six fields are set again.
       */
      public Builder clear() {
        super.clear();
        x1_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        y1_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        x2_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        y2_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        distancex_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000010);
        distancey_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial rather than build so that cloning a builder with unset
        // required fields does not throw.
        return create().mergeFrom(buildPartial());
      }

      public com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll getDefaultInstanceForType() {
        return com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception if any of the six required fields is unset. For
       * example, setting x1, y1, x2, y2 and distanceX but not distanceY makes this throw.
       */
      public com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll build() {
        com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally, but a presence bit is copied only if it is set, so an
       * unset field arrives as zero and absent. Each call makes a new instance, so later setter
       * calls on this builder do not change earlier results.
       */
      public com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll buildPartial() {
        com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll result = new com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.x1_ = x1_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.y1_ = y1_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.x2_ = x2_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.y2_ = y2_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.distancex_ = distancex_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.distancey_ = distancey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll other) {
        // The default instance has no present fields and no unknown bytes, so merging it would
        // change nothing.
        if (other == com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll.getDefaultInstance()) return this;
        // Fields present in other overwrite this builder's values, and absent ones leave them
        // alone. For example, a builder with x1 = 5 and y1 = 2, merged with a message that has
        // only x1 = 7, ends with x1 = 7 and y1 = 2.
        if (other.hasX1()) {
          setX1(other.getX1());
        }
        if (other.hasY1()) {
          setY1(other.getY1());
        }
        if (other.hasX2()) {
          setX2(other.getX2());
        }
        if (other.hasY2()) {
          setY2(other.getY2());
        }
        if (other.hasDistanceX()) {
          setDistanceX(other.getDistanceX());
        }
        if (other.hasDistanceY()) {
          setDistanceY(other.getDistanceY());
        }
        // Unknown bytes are concatenated rather than replaced, so repeated merges keep every
        // unknown field seen.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Not memoized like the message's version, because the builder's fields can still change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasX1()) {
          
          return false;
        }
        if (!hasY1()) {
          
          return false;
        }
        if (!hasX2()) {
          
          return false;
        }
        if (!hasY2()) {
          
          return false;
        }
        if (!hasDistanceX()) {
          
          return false;
        }
        if (!hasDistanceY()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses without checking the required fields and merges the result into this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read message is recovered, and the finally block merges it
          // before the exception propagates, so the builder keeps the fields read before the
          // failure.
          parsedMessage = (com.prinono.alink.protobuf.AlinkTouchScrollProto.AlinkTouchScroll) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, which buildPartial copies bit by bit.
       */
      private int bitField0_;

      private int x1_ ;
      /**
       * <code>required int32 x1 = 1;</code>
       */
      public boolean hasX1() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 x1 = 1;</code>
       */
      public int getX1() {
        return x1_;
      }
      /**
       * <code>required int32 x1 = 1;</code>
       */
      public Builder setX1(int value) {
        // The bit is set even when value is 0, so an explicit zero counts as present and is
        // written out.
        bitField0_ |= 0x00000001;
        x1_ = value;

        return this;
      }
      /**
       * <code>required int32 x1 = 1;</code>
       */
      public Builder clearX1() {
        // Clears the bit as well as the value, so hasX1 returns false again and build requires x1
        // to be set before succeeding.
        bitField0_ = (bitField0_ & ~0x00000001);
        x1_ = 0;

        return this;
      }

      private int y1_ ;
      /**
       * <code>required int32 y1 = 2;</code>
       */
      public boolean hasY1() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int32 y1 = 2;</code>
       */
      public int getY1() {
        return y1_;
      }
      /**
       * <code>required int32 y1 = 2;</code>
       */
      public Builder setY1(int value) {
        bitField0_ |= 0x00000002;
        y1_ = value;

        return this;
      }
      /**
       * <code>required int32 y1 = 2;</code>
       */
      public Builder clearY1() {
        bitField0_ = (bitField0_ & ~0x00000002);
        y1_ = 0;

        return this;
      }

      private int x2_ ;
      /**
       * <code>required int32 x2 = 3;</code>
       */
      public boolean hasX2() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required int32 x2 = 3;</code>
       */
      public int getX2() {
        return x2_;
      }
      /**
       * <code>required int32 x2 = 3;</code>
       */
      public Builder setX2(int value) {
        bitField0_ |= 0x00000004;
        x2_ = value;

        return this;
      }
      /**
       * <code>required int32 x2 = 3;</code>
       */
      public Builder clearX2() {
        bitField0_ = (bitField0_ & ~0x00000004);
        x2_ = 0;

        return this;
      }

      private int y2_ ;
      /**
       * <code>required int32 y2 = 4;</code>
       */
      public boolean hasY2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int32 y2 = 4;</code>
       */
      public int getY2() {
        return y2_;
      }
      /**
       * <code>required int32 y2 = 4;</code>
       */
      public Builder setY2(int value) {
        bitField0_ |= 0x00000008;
        y2_ = value;

        return this;
      }
      /**
       * <code>required int32 y2 = 4;</code>
       */
      public Builder clearY2() {
        bitField0_ = (bitField0_ & ~0x00000008);
        y2_ = 0;

        return this;
      }

      private float distancex_ ;
      /**
       * <code>required float distanceX = 5;</code>
       */
      public boolean hasDistanceX() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required float distanceX = 5;</code>
       */
      public float getDistanceX() {
        return distancex_;
      }
      /**
       * <code>required float distanceX = 5;</code>
       */
      public Builder setDistanceX(float value) {
        // Any float is accepted, including NaN and infinities, and is stored without range checks.
        bitField0_ |= 0x00000010;
        distancex_ = value;

        return this;
      }
      /**
       * <code>required float distanceX = 5;</code>
       */
      public Builder clearDistanceX() {
        bitField0_ = (bitField0_ & ~0x00000010);
        distancex_ = 0F;

        return this;
      }

      private float distancey_ ;
      /**
       * <code>required float distanceY = 6;</code>
       */
      public boolean hasDistanceY() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required float distanceY = 6;</code>
       */
      public float getDistanceY() {
        return distancey_;
      }
      /**
       * <code>required float distanceY = 6;</code>
       */
      public Builder setDistanceY(float value) {
        bitField0_ |= 0x00000020;
        distancey_ = value;

        return this;
      }
      /**
       * <code>required float distanceY = 6;</code>
       */
      public Builder clearDistanceY() {
        bitField0_ = (bitField0_ & ~0x00000020);
        distancey_ = 0F;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:AlinkTouchScroll)
    }

    static {
      // Uses the no-init constructor, so the default instance has empty unknown bytes and no
      // presence bits.
      defaultInstance = new AlinkTouchScroll(true);
      // Zeroes the six fields on the shared default instance.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:AlinkTouchScroll)
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can take either one.
   */
  public interface AlinkTouchScrollOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required int32 x1 = 1;</code>
     */
    boolean hasX1();
    /**
     * <code>required int32 x1 = 1;</code>
     */
    int getX1();

    /**
     * <code>required int32 y1 = 2;</code>
     */
    boolean hasY1();
    /**
     * <code>required int32 y1 = 2;</code>
     */
    int getY1();

    /**
     * <code>required int32 x2 = 3;</code>
     */
    boolean hasX2();
    /**
     * <code>required int32 x2 = 3;</code>
     */
    int getX2();

    /**
     * <code>required int32 y2 = 4;</code>
     */
    boolean hasY2();
    /**
     * <code>required int32 y2 = 4;</code>
     */
    int getY2();

    /**
     * <code>required float distanceX = 5;</code>
     */
    boolean hasDistanceX();
    /**
     * <code>required float distanceX = 5;</code>
     */
    float getDistanceX();

    /**
     * <code>required float distanceY = 6;</code>
     */
    boolean hasDistanceY();
    /**
     * <code>required float distanceY = 6;</code>
     */
    float getDistanceY();
  }
}
