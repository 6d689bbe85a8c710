/*
 * Defines an immutable protocol-buffer message with a single required int32, exceptionType, stored
 * as field 1, along with its mutable Builder. Decoding goes through PARSER into the stream
 * constructor, which reads tags until the input ends and keeps any unrecognised fields as raw
 * bytes so they can be written back out unchanged. Encoding uses writeTo, which relies on
 * getSerializedSize having cached the length. A builder collects values and a has-bit, and build()
 * copies them into a new message. build() rejects the result unless exceptionType has been set.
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

public final class AlinkConnectExceptionProto {
  private AlinkConnectExceptionProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can query the field on either
   * one.
   */
  public interface AlinkConnectExceptionOrBuilder
      extends MessageLiteOrBuilder {
    int getExceptionType();

    boolean hasExceptionType();
  }

  /**
   * Instances are only created through the Builder, the parser or the static default; none of them
   * exposes a setter, so a message's values stay fixed once it is constructed.
   */
  public static final class AlinkConnectException extends
      GeneratedMessageLite implements AlinkConnectExceptionOrBuilder {
    public static final int EXCEPTIONTYPE_FIELD_NUMBER = 1;
    /**
     * Shared empty message: no has-bit is set and exceptionType is 0, so hasExceptionType() and
     * isInitialized() are both false for it.
     */
    private static final AlinkConnectException defaultInstance;
    /**
     * Parses without checking required fields; the PARSER.parseFrom helpers below apply that check
     * after this method returns.
     */
    public static Parser<AlinkConnectException> PARSER = new AbstractParser<AlinkConnectException>() {
      @Override
      public AlinkConnectException parsePartialFrom(CodedInputStream stream,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AlinkConnectException(stream, registry);
      }
    };

    private static final long serialVersionUID = 0L;
    /**
     * Tri-state cache for isInitialized(): -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; caching is valid because the message's fields
     * do not change after it is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 0x1 records whether exceptionType was explicitly present, which tells an explicit 0
     * apart from an absent field.
     */
    private int bitField0_;
    private int exceptionType_;
    /**
     * Raw bytes of fields this message does not recognise, kept so that writeTo can emit them
     * again.
     */
    private final ByteString unknownFields;

    /**
     * Used by buildPartial, which fills exceptionType_ and bitField0_ directly after this
     * constructor returns.
     */
    private AlinkConnectException(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build the default instance; it skips the builder and starts with no unknown
     * fields.
     */
    private AlinkConnectException(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private AlinkConnectException(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Unrecognised fields are copied into this buffer while the stream is read.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag() returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is (field 1 << 3) | wire type 0 (varint). The value is the
                    // exceptionType read as an int32, and the has-bit is set.
                    case 8:
                        bitField0_ |= 0x00000001;
                        exceptionType_ = input.readInt32();
                        break;
                    default:
                        // Copies the field into the unknown buffer; a false return, as for an
                        // end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can still merge what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type, so callers only have
            // one exception to handle.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs on both success and failure, so even an unfinished message carries the
                // unknown fields read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static AlinkConnectException getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public AlinkConnectException getDefaultInstanceForType() {
        return defaultInstance;
    }

    
    private void initFields() {
        exceptionType_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields that are set in the prototype, plus its unknown fields.
     */
    public static Builder newBuilder(AlinkConnectException prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static AlinkConnectException parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AlinkConnectException parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AlinkConnectException parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AlinkConnectException parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlinkConnectException parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AlinkConnectException parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlinkConnectException parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AlinkConnectException parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AlinkConnectException parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AlinkConnectException parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public int getExceptionType() {
        return exceptionType_;
    }

    @Override
    public Parser<AlinkConnectException> getParserForType() {
        return PARSER;
    }

    /**
     * Example: with exceptionType = 5, the size is 1 tag byte plus 1 varint byte = 2, plus the
     * unknown bytes. A negative value takes 10 varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, exceptionType_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasExceptionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // exceptionType is required, so a message without it is reported as uninitialized and
        // build() rejects it.
        if (!hasExceptionType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, exceptionType_);
        }
        // Unknown fields go after the known field, in the order they were collected while parsing.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Uses the constructor that skips the builder, since the builder path needs the class to
        // be fully initialised.
        defaultInstance = new AlinkConnectException(true);
        defaultInstance.initFields();
    }

    /**
     * Mutable and not reusable-safe across threads. Each setter marks the has-bit, and
     * buildPartial snapshots the current values into a new message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<AlinkConnectException, Builder>
        implements AlinkConnectExceptionOrBuilder {
        private int bitField0_;
        private int exceptionType_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets the value and the has-bit, so isInitialized() is false until setExceptionType is
         * called again.
         */
        public Builder clear() {
            super.clear();
            exceptionType_ = 0;
            bitField0_ &= ~0x00000001;
            return this;
        }

        public Builder clearExceptionType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            exceptionType_ = 0;

            return this;
        }

        /**
         * Snapshots the current state through buildPartial, so the clone copies the has-bit state
         * and the unknown fields without being checked for required fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public AlinkConnectException getDefaultInstanceForType() {
            return AlinkConnectException.getDefaultInstance();
        }

        public int getExceptionType() {
            return exceptionType_;
        }

        public boolean hasExceptionType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public final boolean isInitialized() {
            if (!hasExceptionType()) {
                return false;
            }
            return true;
        }

        /**
         * Overwrites exceptionType only when the other message has it set, and appends the other's
         * unknown bytes after this builder's own.
         */
        public Builder mergeFrom(AlinkConnectException other) {
            // Merging the default instance is a no-op, because it has nothing set and no unknown
            // fields.
            if (other == AlinkConnectException.getDefaultInstance()) {
                return this;
            }
            if (other.hasExceptionType()) {
                setExceptionType(other.getExceptionType());
            }

            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * On a parse error, the part already read is merged in the finally block before the
         * exception reaches the caller.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AlinkConnectException parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure, then report it
                parsedMessage = (AlinkConnectException) e.getUnfinishedMessage();
                throw e;
            } finally {
                // This is null only when a non-protobuf exception escaped before anything was
                // parsed.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        /**
         * Any int is accepted, and setting the value again replaces the earlier one.
         */
        public Builder setExceptionType(int value) {
            bitField0_ |= 0x00000001;
            exceptionType_ = value;

            return this;
        }


        /**
         * Throws if exceptionType was never set. Use buildPartial to get a message without that
         * check.
         */
        public AlinkConnectException build() {
            AlinkConnectException result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AlinkConnectException buildPartial() {
            AlinkConnectException result = new AlinkConnectException(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The value is copied even when its has-bit is clear. In that case it is 0 from
            // clear() or from the field's default, and hasExceptionType() on the result returns
            // false.
            result.exceptionType_ = exceptionType_;
            result.bitField0_ = to_bitField0_;
            return result;
        }
    }
  }
}
