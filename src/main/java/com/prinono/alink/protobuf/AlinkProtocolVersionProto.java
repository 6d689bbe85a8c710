/*
 * Holds the protocol version message, a pair of required int32 numbers, with its binary encoding
 * and decoding. Bytes enter through PARSER, which runs the stream constructor; it fills the two
 * values, marks each one read in bitField0_ and keeps any unrecognized fields. Messages can also
 * be assembled with Builder, whose buildPartial copies its values and set-bits into a new message.
 * Once made, a message never changes, so isInitialized and getSerializedSize cache their first
 * answers. writeTo then emits only the fields marked as set, in field number order, followed by
 * the kept unknown bytes.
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
import java.io.ObjectStreamException;

/**
 * Holder for the protocol version the head unit announces. The private constructor
 * prevents instances.
 */
public final class AlinkProtocolVersionProto {
    private AlinkProtocolVersionProto() {
    }

    /**
     * This file defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read access shared by the immutable message and its Builder.
     */
    public interface AlinkProtocolVersionOrBuilder extends MessageLiteOrBuilder {
        /**
         * getMajorVersion gives 0 when the field was never set, so only this tells an unset field
         * from an explicit 0.
         */
        boolean hasMajorVersion();

        int getMajorVersion();

        boolean hasMinorVersion();

        int getMinorVersion();
    }

    /**
     * Immutable after construction: the stream constructor and Builder.buildPartial are the only
     * places that fill its fields.
     */
    public static final class AlinkProtocolVersion extends GeneratedMessageLite implements AlinkProtocolVersionOrBuilder {
        /**
         * These numbers match the tags the parser switches on (8 and 16) and the numbers passed to
         * writeInt32 and computeInt32Size.
         */
        public static final int MAJORVERSION_FIELD_NUMBER = 1;
        public static final int MINORVERSION_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom does not check required fields; the parseFrom helpers of
         * AbstractParser do, and throw when one is missing.
         */
        public static Parser<AlinkProtocolVersion> PARSER = new AbstractParser<AlinkProtocolVersion>() {
            @Override
            public AlinkProtocolVersion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AlinkProtocolVersion(input, extensionRegistry);
            }
        };
        /**
         * Has neither bit set and no unknown bytes, so both has-methods return false and its
         * encoding is zero bytes long.
         */
        private static final AlinkProtocolVersion defaultInstance = new AlinkProtocolVersion(true);
        /**
         * Raw bytes of fields this message does not know, written back by writeTo and counted by
         * getSerializedSize.
         */
        private final ByteString unknownFields;
        /**
         * Bit 0x1 marks majorVersion as set and bit 0x2 marks minorVersion.
         */
        private int bitField0_;
        private int majorVersion_;
        private int minorVersion_;
        /**
         * -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private AlinkProtocolVersion(GeneratedMessageLite.Builder builder) {
            // Only the unknown fields come from the builder here; buildPartial assigns the values
            // and bits right after.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields are set by the static block.
         */
        private AlinkProtocolVersion(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private AlinkProtocolVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Sets both values to 0 first, so a field missing from the input reads as 0.
            initFields();
            // Unrecognized fields are copied into this buffer during the loop and become
            // unknownFields at the end.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: // field 1, varint
                            // A repeated field overwrites the earlier one: the bytes 08 01 08 02
                            // leave majorVersion at 2.
                            bitField0_ |= 0x00000001;
                            // The value is a varint; a negative int32 arrives as ten bytes and is
                            // cut to its low 32 bits.
                            majorVersion_ = input.readInt32();
                            break;
                        case 16: // field 2, varint
                            bitField0_ |= 0x00000002;
                            minorVersion_ = input.readInt32();
                            break;
                        default:
                            // Unknown fields are kept so writeTo emits them again; false means an
                            // end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception, so Builder.mergeFrom can
                // still keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is reported as InvalidProtocolBufferException as well, with
                // the same partly read message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs even when parsing fails, so an unfinished message still carries the
                    // unknown bytes read so far; an error on flush does not stop unknownFields
                    // from being set.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static AlinkProtocolVersion getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlinkProtocolVersion getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AlinkProtocolVersion> getParserForType() {
            return PARSER;
        }

        /**
         * required int32 majorVersion = 1;
         */
        @Override
        public boolean hasMajorVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getMajorVersion() {
            return majorVersion_;
        }

        /**
         * required int32 minorVersion = 2;
         */
        @Override
        public boolean hasMinorVersion() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getMinorVersion() {
            return minorVersion_;
        }

        /**
         * Leaves bitField0_ untouched, so values are reset without marking them as set.
         */
        private void initFields() {
            majorVersion_ = 0;
            minorVersion_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // Cached after the first check; the message cannot change afterwards, so the answer
            // stays valid.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // Example: a message with only majorVersion set fails here and caches 0, so later
            // calls return false at once.
            if (!hasMajorVersion()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMinorVersion()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first. Fields are written in field number order.
            getSerializedSize();
            // A field set to 0 is still written when its bit is set, for example as 08 00; an
            // unset field writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, majorVersion_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, minorVersion_);
            }
            // Unknown bytes go out unchanged, after the known fields.
            output.writeRawBytes(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the message is immutable, so it is computed once.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag byte plus varint: majorVersion 1 costs 2 bytes, while a negative value costs
                // 11 because it is widened to ten varint bytes.
                size += CodedOutputStream.computeInt32Size(1, majorVersion_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, minorVersion_);
            }
            // Example: major 1 and minor 0, both set, with no unknown bytes, give 2 + 2 = 4.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Hands Java serialization to the superclass's replacement object.
            return super.writeReplace();
        }

        /**
         * Every parseFrom variant goes through PARSER; for example the bytes 08 01 10 00 yield
         * majorVersion 1 and minorVersion 0.
         */
        public static AlinkProtocolVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkProtocolVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkProtocolVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkProtocolVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkProtocolVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkProtocolVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so 04 08 01 10 00 gives
         * the same message as above.
         */
        public static AlinkProtocolVersion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkProtocolVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkProtocolVersion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkProtocolVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AlinkProtocolVersion prototype) {
            // Copies only the fields set in prototype, plus its unknown bytes, into a fresh
            // builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Both values start at 0 and no bits are set, so the default instance reports both
            // fields as unset.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of the message; its bitField0_ uses the same bit layout, 0x1 for
         * major and 0x2 for minor.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkProtocolVersion, Builder> implements AlinkProtocolVersionOrBuilder {
            private int bitField0_;
            private int majorVersion_;
            private int minorVersion_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets each value to 0 and clears its bit, so both has-methods report false
                // afterwards.
                super.clear();
                majorVersion_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                minorVersion_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Takes a snapshot with buildPartial and merges it into a new builder, so the copy
                // has the same values and set-bits.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AlinkProtocolVersion getDefaultInstanceForType() {
                return AlinkProtocolVersion.getDefaultInstance();
            }

            @Override
            public AlinkProtocolVersion build() {
                // Unlike buildPartial, refuses a message missing either required field.
                AlinkProtocolVersion result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AlinkProtocolVersion buildPartial() {
                AlinkProtocolVersion result = new AlinkProtocolVersion(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set; only the bits decide what
                // counts as present.
                result.majorVersion_ = majorVersion_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.minorVersion_ = minorVersion_;
                // The layouts match, so the result's bits equal the builder's bits limited to 0x3.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(AlinkProtocolVersion other) {
                // The default instance has no set fields and no unknown bytes, so merging it would
                // change nothing.
                if (other == AlinkProtocolVersion.getDefaultInstance()) {
                    return this;
                }
                // Only fields set in other overwrite this builder.
                if (other.hasMajorVersion()) {
                    setMajorVersion(other.getMajorVersion());
                }
                if (other.hasMinorVersion()) {
                    setMinorVersion(other.getMinorVersion());
                }
                // The other message's unknown bytes are appended after the builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not cached, because a builder can change between calls.
                return hasMajorVersion() && hasMinorVersion();
            }

            /**
             * On a parse error, the fields read before the failure are still merged in.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AlinkProtocolVersion parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkProtocolVersion) e.getUnfinishedMessage();
                    // The finally block below still merges the unfinished message before this
                    // exception leaves.
                    throw e;
                } finally {
                    // Null when the error carried no partly read message; then nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasMajorVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getMajorVersion() {
                return majorVersion_;
            }

            /**
             * Marks the field as set even for 0, so writeTo will emit it.
             */
            public Builder setMajorVersion(int value) {
                bitField0_ |= 0x00000001;
                majorVersion_ = value;
                return this;
            }

            /**
             * Clearing the bit makes writeTo skip the field and makes build fail until it is set
             * again.
             */
            public Builder clearMajorVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                majorVersion_ = 0;
                return this;
            }

            @Override
            public boolean hasMinorVersion() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getMinorVersion() {
                return minorVersion_;
            }

            public Builder setMinorVersion(int value) {
                bitField0_ |= 0x00000002;
                minorVersion_ = value;
                return this;
            }

            public Builder clearMinorVersion() {
                bitField0_ = (bitField0_ & ~0x00000002);
                minorVersion_ = 0;
                return this;
            }
        }
    }
}
