/*
 * Defines an immutable protocol buffer lite message that carries a required string key and a
 * required int32 value, along with a mutable Builder. A message is made in one of two ways. PARSER
 * runs the stream constructor, which reads tags until end of input and keeps unrecognized fields
 * as raw bytes. Otherwise Builder setters are followed by build or buildPartial, which copy the
 * fields and presence bits into a new message. Presence of each field is one bit in bitField0_
 * (0x1 key, 0x2 value), and validation and serialization read those bits rather than the values.
 * Serialized size and initialization status are cached per message the first time they are asked
 * for.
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
 * Holder for one feature switch, an element of AlinkFeatureConfigList. The private
 * constructor prevents instances.
 */
public final class AlinkFeatureConfigProto {
    private AlinkFeatureConfigProto() {
    }

    /**
     * This file defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read access shared by the immutable message and its Builder.
     */
    public interface AlinkFeatureConfigOrBuilder extends MessageLiteOrBuilder {
        /**
         * has* reports presence from a bit, while get* returns the value or its default, so an
         * absent key and an explicit empty key both read as "" and only hasKey tells them apart.
         */
        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        boolean hasValue();

        int getValue();
    }

    /**
     * Unset fields read as "" and 0, so callers must check hasKey and hasValue to tell a missing
     * field from an explicit empty string or zero.
     */
    public static final class AlinkFeatureConfig extends GeneratedMessageLite implements AlinkFeatureConfigOrBuilder {
        /**
         * These numbers fix the tags the stream constructor matches: key is (1 << 3) | 2 = 10 for
         * a length-delimited string, value is (2 << 3) | 0 = 16 for a varint; changing a number
         * here without the switch cases sends that field to unknownFields.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom does not check required fields; the parseFrom helpers of
         * AbstractParser do, and throw when one is missing.
         */
        public static Parser<AlinkFeatureConfig> PARSER = new AbstractParser<AlinkFeatureConfig>() {
            @Override
            public AlinkFeatureConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AlinkFeatureConfig(input, extensionRegistry);
            }
        };
        /**
         * Shared empty message with no presence bits set; Builder.mergeFrom skips it by reference
         * comparison, and Builder.clearKey reads its key as the reset value.
         */
        private static final AlinkFeatureConfig defaultInstance = new AlinkFeatureConfig(true);
        /**
         * Bytes of fields this message does not recognize, written after the known fields by
         * writeTo and counted by getSerializedSize; ByteString.EMPTY for the default instance.
         */
        private final ByteString unknownFields;
        /**
         * A field whose bit is clear is neither written nor counted in the size, even if its value
         * field holds data.
         */
        private int bitField0_;
        /**
         * Holds a String or a ByteString, whichever getKey or getKeyBytes last produced, so code
         * reads it only through those accessors and never casts it directly.
         */
        private Object key_;
        private int value_;
        /**
         * -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Sizes are never negative, so -1 can safely mark the cache as empty.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sets only unknownFields; Builder.buildPartial assigns key_, value_ and bitField0_
         * directly after this returns.
         */
        private AlinkFeatureConfig(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields are set by the static block.
         */
        private AlinkFeatureConfig(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Starts from defaults through initFields so absent fields read as "" and 0. A field that
         * appears twice on the wire overwrites the earlier value and keeps its presence bit. On
         * failure the partly filled message is attached to the exception so Builder.mergeFrom can
         * keep what was read.
         */
        private AlinkFeatureConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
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
                        case 10: { // field 1, length-delimited
                            // Kept as bytes; getKey decodes them on first read.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            key_ = bs;
                            break;
                        }
                        case 16: // field 2, varint
                            bitField0_ |= 0x00000002;
                            // readInt32 decodes a varint into 32 bits; a negative value such as -1
                            // occupies ten bytes on the wire.
                            value_ = input.readInt32();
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
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped, so every failure reaches callers as
                // InvalidProtocolBufferException carrying this partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing failed, so the final unknownFields field is always
                // assigned with whatever unknown bytes were read.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static AlinkFeatureConfig getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlinkFeatureConfig getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AlinkFeatureConfig> getParserForType() {
            return PARSER;
        }

        /**
         * required string key = 1; the feature name.
         */
        @Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getKey() {
            // key_ holds a String or a ByteString; the decoded String is cached only
            // when the bytes are valid UTF-8, so invalid bytes are written back unchanged.
            Object ref = key_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                key_ = s;
            }
            return s;
        }

        @Override
        public ByteString getKeyBytes() {
            // A String key is encoded to UTF-8 once and the bytes replace it, so repeated writeTo
            // and getSerializedSize calls reuse them; for example, "ab" becomes two bytes.
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                key_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * required int32 value = 2; the feature setting.
         */
        @Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getValue() {
            return value_;
        }

        /**
         * Sets values only and leaves the presence bits alone, so fields reset here still read as
         * absent.
         */
        private void initFields() {
            key_ = "";
            value_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // Key is checked before value, and the first missing field caches 0, so later calls
            // return false without checking again.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasValue()) {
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
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, value_);
            }
            // Unknown bytes always follow the known fields, whatever their position in the parsed
            // input.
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
                // Example: key "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, value 5
                // costs 1 + 1 = 2, so the size is 6; a value of -1 instead costs 1 + 10 = 11.
                size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, value_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse helper delegates to PARSER; the AbstractParser wrappers check isInitialized
         * on the result and throw when key or value is absent.
         */
        public static AlinkFeatureConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkFeatureConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkFeatureConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkFeatureConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkFeatureConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkFeatureConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static AlinkFeatureConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkFeatureConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkFeatureConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkFeatureConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose presence bits are set in prototype, so a builder from the
         * default instance starts empty.
         */
        public static Builder newBuilder(AlinkFeatureConfig prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Static initializers run in text order, so defaultInstance already exists here; until
            // this line its key_ is null.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart with its own presence bits; buildPartial copies the current values
         * into a fresh message, so later setter calls do not alter messages already built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkFeatureConfig, Builder> implements AlinkFeatureConfigOrBuilder {
            private int bitField0_;
            private Object key_ = "";
            private int value_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * After clear, build fails until both key and value are set again, because both
             * presence bits are gone.
             */
            @Override
            public Builder clear() {
                super.clear();
                key_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                value_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so fields unset here stay unset in the copy instead
                // of failing a required-field check.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AlinkFeatureConfig getDefaultInstanceForType() {
                return AlinkFeatureConfig.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when key or value is absent; buildPartial
             * returns the same message without that check.
             */
            @Override
            public AlinkFeatureConfig build() {
                AlinkFeatureConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AlinkFeatureConfig buildPartial() {
                // Values are copied even when their bit is clear, and only to_bitField0_ decides
                // presence; for example, after setValue(7) and then clearValue, value_ is 0 and
                // bit 0x2 stays clear.
                AlinkFeatureConfig result = new AlinkFeatureConfig(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.key_ = key_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.value_ = value_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(AlinkFeatureConfig other) {
                // Reference comparison only; another empty message takes the normal path with the
                // same result.
                if (other == AlinkFeatureConfig.getDefaultInstance()) {
                    return this;
                }
                // Only fields set in other overwrite this builder.
                if (other.hasKey()) {
                    bitField0_ |= 0x00000001;
                    // The key is taken in whatever form other holds, String or ByteString, with no
                    // conversion.
                    key_ = other.key_;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                // Unknown bytes are concatenated, so merging the same message twice repeats its
                // unknown fields.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not memoized, unlike the message's check, because builder fields change between
                // calls.
                return hasKey() && hasValue();
            }

            /**
             * On a parse error, the fields read before the failure are still merged in.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AlinkFeatureConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkFeatureConfig) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getKey() {
                Object ref = key_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                return s;
            }

            @Override
            public ByteString getKeyBytes() {
                Object ref = key_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    key_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * An empty string still counts as present, so setKey("") satisfies the required-field
             * check.
             */
            public Builder setKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                key_ = value;
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                key_ = value;
                return this;
            }

            public Builder clearKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Reads the default instance's key, which is the empty string set by its
                // initFields.
                key_ = AlinkFeatureConfig.getDefaultInstance().getKey();
                return this;
            }

            @Override
            public boolean hasValue() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getValue() {
                return value_;
            }

            /**
             * Any int, including 0, marks the value as present.
             */
            public Builder setValue(int value) {
                bitField0_ |= 0x00000002;
                value_ = value;
                return this;
            }

            public Builder clearValue() {
                bitField0_ = (bitField0_ & ~0x00000002);
                value_ = 0;
                return this;
            }
        }
    }
}
