/*
 * Models a protobuf lite message with a single required string, aesKey at field number 1, together
 * with its parser and builder. Incoming bytes go through PARSER into the private stream
 * constructor, which fills the field and captures every other field as raw bytes. Every static
 * parseFrom helper routes through PARSER. Outgoing messages are filled in through the Builder and
 * copied into a new message by buildPartial; build does the same but rejects a message that lacks
 * aesKey. Both classes keep aesKey as either a String or a ByteString and switch between the two
 * lazily as the getters are called. Presence lives in bit 0 of bitField0_, apart from the value,
 * so an unset key and an empty key are distinct.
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
 * Holder for the AES key the phone sends, encrypted with the head unit's RSA public key.
 * The private constructor prevents instances.
 */
public final class AlinkMdAesKeyRequestProto {
    private AlinkMdAesKeyRequestProto() {
    }

    /**
     * This file defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read access shared by the immutable message and its Builder.
     */
    public interface AlinkMdAesKeyRequestOrBuilder extends MessageLiteOrBuilder {
        /**
         * True once field 1 has been parsed or set, even when its value is the empty string.
         */
        boolean hasAesKey();

        /**
         * Returns the empty string when the field is unset, because every path starts the value at
         * "".
         */
        String getAesKey();

        /**
         * For a key read from the wire, these are the bytes as received, whether or not they are
         * valid UTF-8.
         */
        ByteString getAesKeyBytes();
    }

    /**
     * Instances come from PARSER, from Builder.buildPartial, or are the shared defaultInstance;
     * after construction only the memo fields and the form held in aesKey_ change.
     */
    public static final class AlinkMdAesKeyRequest extends GeneratedMessageLite implements AlinkMdAesKeyRequestOrBuilder {
        /**
         * Used by writeTo and getSerializedSize; the parser's tag 10 is this number shifted left
         * by 3 and combined with wire type 2, so 1 << 3 | 2 = 10.
         */
        public static final int AESKEY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom does not check required fields; the parseFrom helpers of
         * AbstractParser do, and throw when one is missing.
         */
        public static Parser<AlinkMdAesKeyRequest> PARSER = new AbstractParser<AlinkMdAesKeyRequest>() {
            @Override
            public AlinkMdAesKeyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each call builds a new message straight from the stream; a failure throws with
                // the partly filled message attached.
                return new AlinkMdAesKeyRequest(input, extensionRegistry);
            }
        };
        /**
         * Built with the non-parsing constructor and finished by the static block;
         * Builder.mergeFrom compares against it by identity to skip merging.
         */
        private static final AlinkMdAesKeyRequest defaultInstance = new AlinkMdAesKeyRequest(true);
        /**
         * Bytes of every field the parser did not recognise, in the order met; writeTo emits them
         * after the known field and mergeFrom concatenates them.
         */
        private final ByteString unknownFields;
        /**
         * Bit 0 is the only record of whether aesKey was set, since aesKey_ holds "" both when
         * unset and when set to empty.
         */
        private int bitField0_;
        /**
         * Holds a String or a ByteString; the getters convert between the two on demand and may
         * store the converted form back here.
         */
        private Object aesKey_;
        /**
         * -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Wire size cached by getSerializedSize; -1 until the first call.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial, which assigns the known fields after this returns; only the
         * unknown fields are taken from the builder here.
         */
        private AlinkMdAesKeyRequest(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields are set by the static block.
         */
        private AlinkMdAesKeyRequest(boolean noInit) {
            // aesKey_ stays null here until the static block calls initFields; the noInit argument
            // only selects this overload.
            this.unknownFields = ByteString.EMPTY;
        }

        private AlinkMdAesKeyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set first, so input without field 1 leaves aesKey "" with hasAesKey
            // false; a repeated field 1 replaces the earlier value.
            initFields();
            // Unrecognised fields are re-encoded into this buffer as they are read and turned into
            // unknownFields in the finally block.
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
                            // Kept as bytes; getAesKey decodes them on first read.
                            ByteString bs = input.readBytes();
                            // Presence is marked even for a zero-length value, so an empty key on
                            // the wire counts as set.
                            bitField0_ |= 0x00000001;
                            aesKey_ = bs;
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
                // Attaching the partial message lets Builder.mergeFrom keep the fields read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way, so callers only ever see
                // InvalidProtocolBufferException from this constructor.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // A flush failure is swallowed; whatever bytes reached the buffer still become
                    // unknownFields.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs after both success and failure, so a message attached to an exception
                    // also has its unknown fields.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static AlinkMdAesKeyRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlinkMdAesKeyRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AlinkMdAesKeyRequest> getParserForType() {
            return PARSER;
        }

        /**
         * required string aesKey = 1; the RSA encrypted AES key.
         */
        @Override
        public boolean hasAesKey() {
            // Set by the parser on tag 10, and by buildPartial when the builder's own bit 0 was
            // set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getAesKey() {
            // aesKey_ holds a String or a ByteString; the decoded String is cached only
            // when the bytes are valid UTF-8, so invalid bytes are written back unchanged.
            Object ref = aesKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            // When the bytes are not valid UTF-8 nothing is cached, so each call decodes them
            // again.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                aesKey_ = s;
            }
            return s;
        }

        /**
         * A cached String is encoded as UTF-8 and the ByteString replaces it, so later writeTo and
         * getSerializedSize calls reuse the same bytes; parsed bytes are returned untouched.
         */
        @Override
        public ByteString getAesKeyBytes() {
            Object ref = aesKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                aesKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Only assigns the default value and leaves bitField0_ alone, so presence stays false
         * until the field is parsed or set.
         */
        private void initFields() {
            aesKey_ = "";
        }

        /**
         * The result is stored in memoizedIsInitialized after the first check; this holds because
         * the required field cannot change once the message exists.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // Example: parsing an empty byte array meets no tag 10, so hasAesKey is false, the
            // memo becomes 0 and every later call returns false.
            if (!hasAesKey()) {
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
                // Writes tag 10, a varint length, then the key bytes; a String value is first
                // encoded and cached by getAesKeyBytes.
                output.writeBytes(1, getAesKeyBytes());
            }
            // Unknown fields go last, in the exact bytes the parser captured, so a message that is
            // read and written again keeps them.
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
                // Counts the tag, the length prefix and the payload; example: a 16-byte key costs
                // 1 + 1 + 16 = 18 bytes.
                size += CodedOutputStream.computeBytesSize(1, getAesKeyBytes());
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
         * Each overload passes its input to PARSER unchanged; the overloads differ only in source
         * type and in whether an extension registry is given.
         */
        public static AlinkMdAesKeyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkMdAesKeyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkMdAesKeyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkMdAesKeyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkMdAesKeyRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkMdAesKeyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be sent back to back on one stream.
         */
        public static AlinkMdAesKeyRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkMdAesKeyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkMdAesKeyRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkMdAesKeyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The new builder starts with aesKey "" and bit 0 clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the set field and the unknown fields from prototype; passing the default
         * instance yields an empty builder.
         */
        public static Builder newBuilder(AlinkMdAesKeyRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Lets a received message be changed and rebuilt while this instance stays as it is.
            return newBuilder(this);
        }

        static {
            // Static initialisers run in source order, so defaultInstance already exists here;
            // afterwards its aesKey reads as "".
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart with the same field rules; each buildPartial copies its state into a
         * new message, so the builder can still be changed afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkMdAesKeyRequest, Builder> implements AlinkMdAesKeyRequestOrBuilder {
            private int bitField0_;
            private Object aesKey_ = "";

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
                // The base class resets its own state first; then aesKey returns to "" and bit 0
                // is cleared.
                super.clear();
                aesKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so a builder that still lacks aesKey can be cloned
                // without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AlinkMdAesKeyRequest getDefaultInstanceForType() {
                return AlinkMdAesKeyRequest.getDefaultInstance();
            }

            @Override
            public AlinkMdAesKeyRequest build() {
                AlinkMdAesKeyRequest result = buildPartial();
                if (!result.isInitialized()) {
                    // Reached when aesKey was never set; buildPartial returns such a message
                    // without this check.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AlinkMdAesKeyRequest buildPartial() {
                AlinkMdAesKeyRequest result = new AlinkMdAesKeyRequest(this);
                // Only bit 0 is carried over; any other bits in the builder's bitField0_ stay
                // behind.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when unset, so the message then holds "" from the builder's initial
                // value or from clearAesKey.
                result.aesKey_ = aesKey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(AlinkMdAesKeyRequest other) {
                // The default instance has nothing set and no unknown fields, so merging it would
                // change nothing.
                if (other == AlinkMdAesKeyRequest.getDefaultInstance()) {
                    return this;
                }
                // Only fields set in other overwrite this builder.
                if (other.hasAesKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form, String or ByteString, without converting it.
                    aesKey_ = other.aesKey_;
                }
                // Unknown fields accumulate: this builder's bytes first, then those of other.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not memoized, because the builder can still change.
                return hasAesKey();
            }

            /**
             * On a parse error, the fields read before the failure are still merged in.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AlinkMdAesKeyRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkMdAesKeyRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs whether parsing succeeded or failed; the null check covers a failure
                    // that carried no message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasAesKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getAesKey() {
                // Same conversion and caching as the message's getter, applied to the builder's
                // own aesKey_.
                Object ref = aesKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    aesKey_ = s;
                }
                return s;
            }

            @Override
            public ByteString getAesKeyBytes() {
                Object ref = aesKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    aesKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAesKey(String value) {
                // Null is rejected so that aesKey_ always holds a String or a ByteString; an empty
                // string is accepted and counts as set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                aesKey_ = value;
                return this;
            }

            public Builder setAesKeyBytes(ByteString value) {
                // The bytes are not checked as UTF-8 here, so a later getAesKey may decode them
                // with replacement characters and leave them uncached.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                aesKey_ = value;
                return this;
            }

            public Builder clearAesKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Takes "" from the default instance's getter, which the static block has already
                // prepared.
                aesKey_ = AlinkMdAesKeyRequest.getDefaultInstance().getAesKey();
                return this;
            }
        }
    }
}
