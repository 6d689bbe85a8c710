/*
 * Defines a protocol-buffer message with the lite runtime that carries two integer points (x1, y1)
 * and (x2, y2) and two float velocities, all six declared required. Bytes come in through the
 * static parseFrom overloads or Builder.mergeFrom. Both reach PARSER and the stream-reading
 * constructor, which stores each recognized field, sets its bit in bitField0_ and keeps
 * unrecognized fields as raw bytes. Values are set on a Builder: buildPartial copies values and
 * bits into a new message, and build also refuses a result that lacks any required bit. writeTo
 * and getSerializedSize emit only fields whose bit is set, then the preserved unknown bytes.
 */
package com.prinono.alink.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Outer holder; the message, its Builder and the shared read interface are nested static types.
 */
public final class AlinkTouchFlingProto {
    /**
     * Private so the holder cannot be instantiated; it only groups the nested types.
     */
    private AlinkTouchFlingProto() {
    }

    /**
     * The body is empty, so the registry passed in is returned unchanged and no extensions are
     * added to it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can ask either one for each
     * field's presence and value.
     */
    public interface AlinkTouchFlingOrBuilder
            extends MessageLiteOrBuilder {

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
         * <code>required float velocityX = 5;</code>
         */
        boolean hasVelocityX();
        /**
         * <code>required float velocityX = 5;</code>
         */
        float getVelocityX();

        /**
         * <code>required float velocityY = 6;</code>
         */
        boolean hasVelocityY();
        /**
         * <code>required float velocityY = 6;</code>
         */
        float getVelocityY();
    }

    /**
     * Protobuf type {@code AlinkTouchFling}
     */
    public static final class AlinkTouchFling extends
            GeneratedMessageLite implements
            AlinkTouchFlingOrBuilder {
        // Use AlinkTouchFling.newBuilder() to construct.
        private AlinkTouchFling(GeneratedMessageLite.Builder builder) {
            // Used by buildPartial, which copies field values and presence bits in afterwards;
            // here only the builder's unknown bytes are taken over.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static initializer to create the default instance; unknown bytes start
         * empty and initFields zeroes the values there.
         */
        private AlinkTouchFling(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty message created once in the static block at the end of the class; its
         * bitField0_ is 0, so every has method and isInitialized return false on it.
         */
        private static final AlinkTouchFling defaultInstance;
        public static AlinkTouchFling getDefaultInstance() {
            return defaultInstance;
        }

        public AlinkTouchFling getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of fields this type does not recognize, kept so writeTo can re-emit them and a
         * parse-then-write round trip keeps them.
         */
        private final ByteString unknownFields;
        /**
         * Reads tags until readTag returns 0 or parseUnknownField returns false; each tag is the
         * field number shifted left three bits, OR'd with the wire type.
         */
        private AlinkTouchFling(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Zero the values first so any field absent from the input reads as 0 with its bit
            // clear.
            initFields();
            // Unrecognized fields are copied through this coded stream into a byte buffer that
            // becomes unknownFields in the finally block.
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 when the input, or the current length limit, is used
                        // up, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // A known field number that arrives with an unexpected wire type also
                        // lands here, for example field 1 as a 64-bit value, tag 1 << 3 | 1 = 9,
                        // so it is kept as unknown bytes rather than read into x1_.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. Tags 16, 24
                        // and 32 are fields 2 to 4 by the same rule.
                        case 8: {
                            // The presence bit is set before the value is read; if the field
                            // appears twice, the later value overwrites the earlier one.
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
                        // Tag 45 is field 5 with wire type 5 (fixed 32-bit): 5 << 3 | 5 = 45, read
                        // as a 4-byte little-endian float. Tag 53 is field 6 by the same rule.
                        case 45: {
                            bitField0_ |= 0x00000010;
                            velocityX_ = input.readFloat();
                            break;
                        }
                        case 53: {
                            bitField0_ |= 0x00000020;
                            velocityY_ = input.readFloat();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException, with the
                // partial message attached the same way.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so unknownFields is assigned before the
                // constructor returns or throws. A flush failure is ignored, and whatever bytes
                // reached the buffer are kept.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom
         * builds through the stream constructor without checking required fields; AbstractParser's
         * non-partial entry points check isInitialized after it returns.
         */
        public static Parser<AlinkTouchFling> PARSER =
                new AbstractParser<AlinkTouchFling>() {
                    public AlinkTouchFling parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AlinkTouchFling(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public Parser<AlinkTouchFling> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 x1, 0x02 y1, 0x04 x2, 0x08 y2, 0x10 velocityX, 0x20 velocityY. A
         * field counts as present only when its bit is set, even when its value is 0.
         */
        private int bitField0_;
        public static final int X1_FIELD_NUMBER = 1;
        private int x1_;
        /**
         * <code>required int32 x1 = 1;</code>
         */
        public boolean hasX1() {
            // Example: with bitField0_ = 0x05, bits 0x01 and 0x04 are set, so hasX1 and hasX2
            // return true and hasY1 returns false.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 x1 = 1;</code>
         */
        public int getX1() {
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

        public static final int VELOCITYX_FIELD_NUMBER = 5;
        private float velocityX_;
        /**
         * <code>required float velocityX = 5;</code>
         */
        public boolean hasVelocityX() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required float velocityX = 5;</code>
         */
        public float getVelocityX() {
            return velocityX_;
        }

        public static final int VELOCITYY_FIELD_NUMBER = 6;
        private float velocityY_;
        /**
         * <code>required float velocityY = 6;</code>
         */
        public boolean hasVelocityY() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>required float velocityY = 6;</code>
         */
        public float getVelocityY() {
            return velocityY_;
        }

        /**
         * Resets values but leaves bitField0_ alone; it is called before parsing and for the
         * default instance, where the bits are still 0.
         */
        private void initFields() {
            x1_ = 0;
            y1_ = 0;
            x2_ = 0;
            y2_ = 0;
            velocityX_ = 0F;
            velocityY_ = 0F;
        }
        /**
         * Cache for isInitialized: -1 not yet computed, 0 a required field missing, 1 all six
         * present. The cache stays valid because nothing in the message class changes fields after
         * buildPartial or the parsing constructor hands the message out.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Checking stops at the first missing field; the false result is cached so later calls
            // return at once.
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
            if (!hasVelocityX()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVelocityY()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in field-number order, each only when its bit is set, and the unknown
         * bytes are appended last, unchanged.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills memoizedSerializedSize; the returned value is not used here.
            getSerializedSize();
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
                output.writeFloat(5, velocityX_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeFloat(6, velocityY_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 means not yet computed; after the first call the stored size is reused for the life
         * of the message.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Example with every bit set, x1 = 5, y1 = 7, x2 = 100, y2 = 200: each int32 takes a
         * 1-byte tag plus its varint (5, 7 and 100 fit in 1 byte, 200 needs 2). Each float takes a
         * 1-byte tag plus 4 bytes, so the total is 2 + 2 + 2 + 3 + 5 + 5 = 19 with no unknown
         * bytes. A negative int32 is sign-extended and its varint takes 10 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, x1_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, y1_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, x2_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, y2_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeFloatSize(5, velocityX_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeFloatSize(6, velocityY_);
            }
            // Unknown bytes count at their raw length because writeTo writes them raw.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the superclass's replacement object rather than these
         * private fields.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The overloads differ only in input source. Each hands the data to PARSER, which throws
         * if any of the six required fields is missing.
         */
        public static AlinkTouchFling parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlinkTouchFling parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlinkTouchFling parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlinkTouchFling parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlinkTouchFling parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static AlinkTouchFling parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can follow one another on a stream.
         */
        public static AlinkTouchFling parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static AlinkTouchFling parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static AlinkTouchFling parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static AlinkTouchFling parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Returns a builder holding the prototype's set fields and unknown bytes, for editing a
         * copy while the prototype stays as it is.
         */
        public static Builder newBuilder(AlinkTouchFling prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code AlinkTouchFling}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AlinkTouchFling, Builder>
                implements
                AlinkTouchFlingOrBuilder {
            // Construct using AlinkTouchFling.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() runs first, then every value is zeroed and its presence bit dropped,
             * so required-field checks fail until each field is set again.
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
                velocityX_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000010);
                velocityY_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Copies through buildPartial so presence survives. mergeFrom sets only fields whose
             * bit is on in the snapshot, so a field unset here stays unset in the clone.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public AlinkTouchFling getDefaultInstanceForType() {
                return AlinkTouchFling.getDefaultInstance();
            }

            /**
             * Example: if only setX1 and setY1 were called, buildPartial succeeds, isInitialized
             * finds x2 missing, and an UninitializedMessageException is thrown instead of
             * returning the message.
             */
            public AlinkTouchFling build() {
                AlinkTouchFling result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whatever its bit, but carries over only the bits that are set. An
             * unset field therefore keeps the builder's value, 0 after clear, while its has method
             * returns false. No required-field check is made here.
             */
            public AlinkTouchFling buildPartial() {
                AlinkTouchFling result = new AlinkTouchFling(this);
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
                result.velocityX_ = velocityX_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.velocityY_ = velocityY_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's values, and fields unset in other leave
             * them alone. Other's unknown bytes are appended after the builder's own.
             */
            public Builder mergeFrom(AlinkTouchFling other) {
                // Identity check only: the shared default instance has no bits and no unknown
                // bytes, so merging it would change nothing.
                if (other == AlinkTouchFling.getDefaultInstance()) return this;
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
                if (other.hasVelocityX()) {
                    setVelocityX(other.getVelocityX());
                }
                if (other.hasVelocityY()) {
                    setVelocityY(other.getVelocityY());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Same six required-field checks as the message, but not cached, because the builder's
             * fields keep changing.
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
                if (!hasVelocityX()) {

                    return false;
                }
                if (!hasVelocityY()) {

                    return false;
                }
                return true;
            }

            /**
             * If parsing fails, the finally block still merges the fields read before the error
             * into this builder and then the exception propagates. The builder can therefore be
             * left partly updated.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AlinkTouchFling parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkTouchFling) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's bitField0_, one bit per field from 0x01 for x1 to
             * 0x20 for velocityY.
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
                // Setting the value also marks it present, so setX1(0) makes hasX1 true even
                // though the value equals the default.
                bitField0_ |= 0x00000001;
                x1_ = value;

                return this;
            }
            /**
             * <code>required int32 x1 = 1;</code>
             */
            public Builder clearX1() {
                // Drops the bit and restores 0, so build throws until x1 is set again; y1, x2 and
                // y2 follow the same pattern with their own bits.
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

            private float velocityX_ ;
            /**
             * <code>required float velocityX = 5;</code>
             */
            public boolean hasVelocityX() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>required float velocityX = 5;</code>
             */
            public float getVelocityX() {
                return velocityX_;
            }
            /**
             * <code>required float velocityX = 5;</code>
             */
            public Builder setVelocityX(float value) {
                // Any float is accepted, including NaN and infinities; writeTo emits it as its
                // 4-byte IEEE 754 bit pattern.
                bitField0_ |= 0x00000010;
                velocityX_ = value;

                return this;
            }
            /**
             * <code>required float velocityX = 5;</code>
             */
            public Builder clearVelocityX() {
                // After this call hasVelocityX returns false, and build throws until velocityX is
                // set again.
                bitField0_ = (bitField0_ & ~0x00000010);
                velocityX_ = 0F;

                return this;
            }

            private float velocityY_ ;
            /**
             * <code>required float velocityY = 6;</code>
             */
            public boolean hasVelocityY() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>required float velocityY = 6;</code>
             */
            public float getVelocityY() {
                return velocityY_;
            }
            /**
             * <code>required float velocityY = 6;</code>
             */
            public Builder setVelocityY(float value) {
                // Marks bit 0x20, the last of the six required bits. Once all six are set, build
                // returns without throwing.
                bitField0_ |= 0x00000020;
                velocityY_ = value;

                return this;
            }
            /**
             * <code>required float velocityY = 6;</code>
             */
            public Builder clearVelocityY() {
                bitField0_ = (bitField0_ & ~0x00000020);
                velocityY_ = 0F;

                return this;
            }
        }

        static {
            // Built through the constructor that parses nothing, then zeroed by initFields. Its
            // bitField0_ stays 0, so it reports every field as absent, and
            // mergeFrom(AlinkTouchFling) skips it by identity.
            defaultInstance = new AlinkTouchFling(true);
            defaultInstance.initFields();
        }
    }


}
