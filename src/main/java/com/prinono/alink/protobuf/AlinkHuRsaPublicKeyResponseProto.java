/*
 * Defines an immutable protocol buffer lite message that carries a single required string,
 * rsaPublicKey, along with a mutable Builder. A message comes either from PARSER, whose stream
 * constructor reads tags until end of input and keeps unrecognized fields as raw bytes, or from
 * Builder setters followed by build or buildPartial. Presence of the one field is bit 0x1 of
 * bitField0_, and isInitialized, writeTo and getSerializedSize all consult that bit rather than
 * the string itself. The string is held as a String or a ByteString and converted lazily in either
 * direction. Initialization status and serialized size are cached per message.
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
 * Holder for the head unit's RSA public key sent to the phone. The private constructor
 * prevents instances.
 */
public final class AlinkHuRsaPublicKeyResponseProto {
    private AlinkHuRsaPublicKeyResponseProto() {
    }

    /**
     * This file defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read access shared by the immutable message and its Builder.
     */
    public interface AlinkHuRsaPublicKeyResponseOrBuilder extends MessageLiteOrBuilder {
        /**
         * hasRsaPublicKey reports the presence bit, while getRsaPublicKey returns "" when the
         * field is absent, so only the has method tells a missing key from an empty one.
         */
        boolean hasRsaPublicKey();

        String getRsaPublicKey();

        ByteString getRsaPublicKeyBytes();
    }

    /**
     * An unset rsaPublicKey reads as "", so callers check hasRsaPublicKey to tell absence from an
     * empty value.
     */
    public static final class AlinkHuRsaPublicKeyResponse extends GeneratedMessageLite implements AlinkHuRsaPublicKeyResponseOrBuilder {
        /**
         * Gives the wire tag (1 << 3) | 2 = 10 matched in the stream constructor; changing this
         * number without that case sends the field to unknownFields instead.
         */
        public static final int RSAPUBLICKEY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom does not check required fields; the parseFrom helpers of
         * AbstractParser do, and throw when one is missing.
         */
        public static Parser<AlinkHuRsaPublicKeyResponse> PARSER = new AbstractParser<AlinkHuRsaPublicKeyResponse>() {
            @Override
            public AlinkHuRsaPublicKeyResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AlinkHuRsaPublicKeyResponse(input, extensionRegistry);
            }
        };
        /**
         * Shared empty message with bit 0x1 clear; Builder.mergeFrom skips it by reference, and
         * Builder.clearRsaPublicKey reads its value as the reset string.
         */
        private static final AlinkHuRsaPublicKeyResponse defaultInstance = new AlinkHuRsaPublicKeyResponse(true);
        /**
         * Bytes of unrecognized fields, written after rsaPublicKey by writeTo and counted by
         * getSerializedSize; ByteString.EMPTY for the default instance.
         */
        private final ByteString unknownFields;
        /**
         * Only bit 0x1 is used; when it is clear the field is neither written nor counted,
         * whatever rsaPublicKey_ holds.
         */
        private int bitField0_;
        /**
         * Either a String or a ByteString, depending on which accessor ran last, so it is read
         * only through getRsaPublicKey or getRsaPublicKeyBytes.
         */
        private Object rsaPublicKey_;
        /**
         * -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Sizes are never negative, so -1 marks the cache as empty.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sets only unknownFields; Builder.buildPartial fills rsaPublicKey_ and bitField0_ right
         * after.
         */
        private AlinkHuRsaPublicKeyResponse(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields are set by the static block.
         */
        private AlinkHuRsaPublicKeyResponse(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Starts from the "" default through initFields and reads tags until the end of input. A
         * repeated field 1 overwrites the earlier bytes. On failure the partly read message is
         * attached to the exception so Builder.mergeFrom can keep it.
         */
        private AlinkHuRsaPublicKeyResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            // Kept as bytes; getRsaPublicKey decodes them on first read.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            rsaPublicKey_ = bs;
                            break;
                        }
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
                // Other I/O errors are wrapped, so callers only ever see
                // InvalidProtocolBufferException, with this partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the final unknownFields field is always
                // assigned with the unknown bytes read so far.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static AlinkHuRsaPublicKeyResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlinkHuRsaPublicKeyResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AlinkHuRsaPublicKeyResponse> getParserForType() {
            return PARSER;
        }

        /**
         * required string rsaPublicKey = 1; the Base64 encoded public key.
         */
        @Override
        public boolean hasRsaPublicKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getRsaPublicKey() {
            // rsaPublicKey_ holds a String or a ByteString; the decoded String is cached only
            // when the bytes are valid UTF-8, so invalid bytes are written back unchanged.
            Object ref = rsaPublicKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                rsaPublicKey_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRsaPublicKeyBytes() {
            // A String value is encoded to UTF-8 once and the bytes replace it, so writeTo and
            // getSerializedSize reuse the same bytes instead of encoding again.
            Object ref = rsaPublicKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                rsaPublicKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Leaves bitField0_ untouched, so the reset field still reads as absent.
         */
        private void initFields() {
            rsaPublicKey_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // With one required field the answer depends only on bit 0x1, and it is cached after
            // the first call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasRsaPublicKey()) {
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
                output.writeBytes(1, getRsaPublicKeyBytes());
            }
            // Unknown bytes always come after rsaPublicKey, wherever they appeared in the parsed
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
                // The length prefix is a varint, so a 100-byte value costs 1 tag + 1 length + 100
                // = 102 bytes, and a 200-byte value costs 1 + 2 + 200 = 203 because lengths of 128
                // or more need two bytes.
                size += CodedOutputStream.computeBytesSize(1, getRsaPublicKeyBytes());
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
         * Every parse helper delegates to PARSER; the AbstractParser wrappers throw when the
         * result lacks rsaPublicKey.
         */
        public static AlinkHuRsaPublicKeyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkHuRsaPublicKeyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkHuRsaPublicKeyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkHuRsaPublicKeyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkHuRsaPublicKeyResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkHuRsaPublicKeyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, which lets several messages share
         * one stream.
         */
        public static AlinkHuRsaPublicKeyResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkHuRsaPublicKeyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkHuRsaPublicKeyResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkHuRsaPublicKeyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
         * Copies rsaPublicKey only if prototype has it set; a builder from the default instance
         * starts empty.
         */
        public static Builder newBuilder(AlinkHuRsaPublicKeyResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Static initializers run in text order, so defaultInstance exists here, and its
            // rsaPublicKey_ stays null until this line sets "".
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart with its own presence bit; buildPartial copies the current value
         * into a new message, so later setter calls leave built messages unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkHuRsaPublicKeyResponse, Builder> implements AlinkHuRsaPublicKeyResponseOrBuilder {
            private int bitField0_;
            private Object rsaPublicKey_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the presence bit as well, so build fails until rsaPublicKey is set again.
             */
            @Override
            public Builder clear() {
                super.clear();
                rsaPublicKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Uses buildPartial, so a builder with no key can still be cloned without a
                // required-field error.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AlinkHuRsaPublicKeyResponse getDefaultInstanceForType() {
                return AlinkHuRsaPublicKeyResponse.getDefaultInstance();
            }

            @Override
            public AlinkHuRsaPublicKeyResponse build() {
                // Throws an UninitializedMessageException when rsaPublicKey is absent;
                // buildPartial skips the check.
                AlinkHuRsaPublicKeyResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AlinkHuRsaPublicKeyResponse buildPartial() {
                // The value is copied even when bit 0x1 is clear; only to_bitField0_ decides
                // whether the new message reports it as present.
                AlinkHuRsaPublicKeyResponse result = new AlinkHuRsaPublicKeyResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rsaPublicKey_ = rsaPublicKey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(AlinkHuRsaPublicKeyResponse other) {
                // Reference comparison only; another empty message goes the normal path with the
                // same outcome.
                if (other == AlinkHuRsaPublicKeyResponse.getDefaultInstance()) {
                    return this;
                }
                // Only fields set in other overwrite this builder.
                if (other.hasRsaPublicKey()) {
                    bitField0_ |= 0x00000001;
                    // Takes other's value in whatever form it holds, String or ByteString, without
                    // converting it.
                    rsaPublicKey_ = other.rsaPublicKey_;
                }
                // Unknown bytes are concatenated, so merging the same message twice repeats them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not memoized, since builder state changes between calls.
                return hasRsaPublicKey();
            }

            /**
             * On a parse error, the fields read before the failure are still merged in.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stays null if parsePartialFrom throws with no unfinished message, and then
                // nothing is merged.
                AlinkHuRsaPublicKeyResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkHuRsaPublicKeyResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRsaPublicKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getRsaPublicKey() {
                Object ref = rsaPublicKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    rsaPublicKey_ = s;
                }
                return s;
            }

            @Override
            public ByteString getRsaPublicKeyBytes() {
                Object ref = rsaPublicKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    rsaPublicKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * An empty string still sets bit 0x1, so it passes the required-field check in build.
             */
            public Builder setRsaPublicKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                rsaPublicKey_ = value;
                return this;
            }

            /**
             * The bytes are stored as given and are not checked as UTF-8 here; getRsaPublicKey
             * decodes them later.
             */
            public Builder setRsaPublicKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                rsaPublicKey_ = value;
                return this;
            }

            public Builder clearRsaPublicKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Reads the default instance's value, the empty string set by its initFields.
                rsaPublicKey_ = AlinkHuRsaPublicKeyResponse.getDefaultInstance().getRsaPublicKey();
                return this;
            }
        }
    }
}
