/*
 * Defines a protocol buffer message, AlinkErrorCode, with one required string field (field number
 * 1), plus its builder and parser. PARSER turns bytes into a message through a parsing constructor
 * that reads tags until the input ends and keeps unrecognized fields as raw bytes. A Builder works
 * the other way: it collects a value, and build refuses to return a message whose required field
 * is unset. Both the message and its builder hold the field as either a String or a UTF-8
 * ByteString and convert between the two lazily, caching the converted form. Serialization writes
 * the field only when its presence bit is set, then appends the preserved unknown bytes.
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

public final class AlinkErrorCodeProto
{
    /**
     * Private, so the enclosing class cannot be instantiated from outside; it only groups the
     * message types.
     */
    private AlinkErrorCodeProto()
    {
    }

    /**
     * The body is empty, so calling this leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can query either
     * one the same way.
     */
    public interface AlinkErrorCodeOrBuilder extends MessageLiteOrBuilder
    {

        boolean hasErrorCode();

        String getErrorCode();

        ByteString getErrorCodeBytes();
    }

    public static final class AlinkErrorCode extends GeneratedMessageLite
        implements AlinkErrorCodeOrBuilder
    {

        private AlinkErrorCode(Builder builder)
        {
            // Takes the unknown-field bytes gathered by the builder so they are written back out
            // unchanged on serialization.
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private AlinkErrorCode(boolean noInit)
        {
            // Used only for the default instance; its error code is filled in later by the static
            // block that calls initFields.
            unknownFields = ByteString.EMPTY;
        }

        public static AlinkErrorCode getDefaultInstance()
        {
            return defaultInstance;
        }

        public AlinkErrorCode getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public boolean hasErrorCode()
        {
            // Bit 0 of bitField0_ records whether the error code was set or parsed, which is
            // separate from whether the value is the empty string.
            return (bitField0_ & 1) == 1;
        }

        public String getErrorCode()
        {
            Object ref = errorCode_;
            if(ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            // Decodes the stored bytes on demand; the String replaces the bytes only when they are
            // valid UTF-8, so malformed input keeps its original bytes for re-serialization.
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
                errorCode_ = s;
            return s;
        }

        public ByteString getErrorCodeBytes()
        {
            Object ref = errorCode_;
            if(ref instanceof String)
            {
                // Encodes the String once and caches the ByteString, so repeated serialization
                // does not re-encode; errorCode_ therefore alternates between the two types.
                ByteString b = ByteString.copyFromUtf8((String)ref);
                errorCode_ = b;
                return b;
            } else
            {
                return (ByteString)ref;
            }
        }

        private void initFields()
        {
            // The empty string is the value reported when the field is absent, including on the
            // default instance.
            errorCode_ = "";
        }

        public final boolean isInitialized()
        {
            // memoizedIsInitialized caches the check: -1 means not yet computed, 0 means missing
            // the required field, 1 means complete.
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized == 1)
                return true;
            if(isInitialized == 0)
                return false;
            if(!hasErrorCode())
            {
                memoizedIsInitialized = 0;
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException
        {
            // Computes and caches the size before any bytes are written, which fills
            // memoizedSerializedSize for later calls.
            getSerializedSize();
            if((bitField0_ & 1) == 1)
                output.writeBytes(1, getErrorCodeBytes());
            // Unknown fields captured during parsing are appended verbatim after the known field.
            output.writeRawBytes(unknownFields);
        }

        public int getSerializedSize()
        {
            // The message is immutable, so the size is computed once; -1 marks that it has not
            // been computed yet.
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            } else
            {
                size = 0;
                if((bitField0_ & 1) == 1)
                    size += CodedOutputStream.computeBytesSize(1, getErrorCodeBytes());
                size += unknownFields.size();
                memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace()
            throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static AlinkErrorCode parseFrom(ByteString data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static AlinkErrorCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkErrorCode parseFrom(byte data[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static AlinkErrorCode parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkErrorCode parseFrom(InputStream input)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static AlinkErrorCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AlinkErrorCode parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkErrorCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkErrorCode parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static AlinkErrorCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(AlinkErrorCode prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        public Parser<AlinkErrorCode> getParserForType()
        {
            return PARSER;
        }

        private AlinkErrorCode(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            // Sets the default value first so a message with no field 1 in its input still reports
            // the empty string.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try
            {
                boolean done = false;
                while(!done)
                {
                    // A tag combines field number and wire type as (number << 3) | type; readTag
                    // returns 0 at the end of the input.
                    int tag = input.readTag();
                    switch(tag)
                    {
                    default:
                        // Tags other than 10 are copied into the unknown-field buffer;
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if(!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
                            done = true;
                        break;

                    case 0: // '\0'
                        done = true;
                        break;

                    // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
                    // 10.
                    case 10: // '\n'
                        ByteString bs = input.readBytes();
                        bitField0_ |= 1;
                        // Stores raw bytes; conversion to String waits until getErrorCode is
                        // called.
                        errorCode_ = bs;
                        break;
                    }
                }
            }
            catch(com.google.protobuf.InvalidProtocolBufferException e)
            {
                // Attaches the partly parsed message so a caller such as Builder.mergeFrom can
                // still recover what was read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch(IOException e)
            {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
            finally
            {
                try
                {
                    unknownFieldsCodedOutput.flush();
                }
                catch(IOException e) { }
                finally
                {
                    // Runs even when parsing fails, so the unfinished message attached to the
                    // exception still carries the unknown bytes read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlinkErrorCode, Builder>
            implements AlinkErrorCodeOrBuilder
        {

            public boolean hasErrorCode()
            {
                return (bitField0_ & 1) == 1;
            }

            public String getErrorCode()
            {
                Object ref = errorCode_;
                if(!(ref instanceof String))
                {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if(bs.isValidUtf8())
                        errorCode_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            public ByteString getErrorCodeBytes()
            {
                Object ref = errorCode_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    errorCode_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null so errorCode_ always holds a String or ByteString, which the getters
             * cast to without checks.
             */
            public Builder setErrorCode(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 1;
                    errorCode_ = value;
                    return this;
                }
            }

            public Builder clearErrorCode()
            {
                // -2 has every bit set except bit 0, so this clears only the presence bit.
                bitField0_ &= -2;
                // Relies on the default instance having been initialized to the empty string by
                // the static block.
                errorCode_ = AlinkErrorCode.getDefaultInstance().getErrorCode();
                return this;
            }

            public Builder setErrorCodeBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 1;
                    errorCode_ = value;
                    return this;
                }
            }

            public final boolean isInitialized()
            {
                if(!hasErrorCode())
                    return false;
                return true;
            }

            public AlinkErrorCode build()
            {
                AlinkErrorCode result = buildPartial();
                if(!result.isInitialized())
                {
                    // Throws when the presence bit is clear; buildPartial skips this check and
                    // returns the message anyway.
                    throw newUninitializedMessageException(result);
                } else
                {
                    return result;
                }
            }

            public AlinkErrorCode buildPartial()
            {
                AlinkErrorCode result = new AlinkErrorCode(this);
                // Copies only the presence bit; the value is copied even when unset, in which case
                // it is the builder's empty-string default.
                int i = 1;
                if((bitField0_ & 1) != 1)
                    i = 0;
                result.errorCode_ = errorCode_;
                result.bitField0_ = i;
                return result;
            }

            public Builder clear()
            {
                super.clear();
                errorCode_ = "";
                bitField0_ &= -2;
                return this;
            }

            public Builder clone()
            {
                // Copies through an intermediate message, so the clone shares the current value
                // and unknown fields without sharing mutable builder state.
                return create().mergeFrom(buildPartial());
            }

            public AlinkErrorCode getDefaultInstanceForType()
            {
                return AlinkErrorCode.getDefaultInstance();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                AlinkErrorCode parsedMessage = null;
                try
                {
                    // Parses a whole new message and merges it in, instead of reading fields into
                    // the builder directly.
                    parsedMessage = com.prinono.alink.protobuf.AlinkErrorCodeProto.AlinkErrorCode.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e)
                {
                    // Keeps what was parsed before the error so the finally block can still merge
                    // it, then rethrows the error to the caller.
                    parsedMessage = (AlinkErrorCode)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if(parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public Builder mergeFrom(AlinkErrorCode other)
            {
                // Identity check against the shared default instance, which has no field set and
                // no unknown bytes, so merging it changes nothing.
                if(other == AlinkErrorCode.getDefaultInstance())
                {
                    return this;
                } else
                {
                    if(other.hasErrorCode())
                    {
                        bitField0_ |= 1;
                        // Copies the stored object as-is, whether String or ByteString; both are
                        // immutable, so sharing is harmless.
                        errorCode_ = other.errorCode_;
                    }
                    // Unknown bytes are concatenated rather than replaced, so merging two messages
                    // keeps the unknown fields of both, this builder's first.
                    setUnknownFields(getUnknownFields().concat(other.unknownFields));
                    return this;
                }
            }

            private void maybeForceBuilderInitialization()
            {
            }

            private static Builder create()
            {
                return new Builder();
            }

            private int bitField0_;
            private Object errorCode_;

            private Builder()
            {
                // Starts with the empty string so getErrorCode never sees null before a value is
                // set.
                errorCode_ = "";
                maybeForceBuilderInitialization();
            }
        }


        public static Parser<AlinkErrorCode> PARSER = new AbstractParser<AlinkErrorCode>() {

            public AlinkErrorCode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                // Every parse entry point ends here; AbstractParser adds the input-stream handling
                // and the initialization check for complete parses.
                return new AlinkErrorCode(input, extensionRegistry);
            }

        }
;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        /**
         * Built with the no-init constructor; until the static block below runs, its errorCode_ is
         * still null.
         */
        private static final AlinkErrorCode defaultInstance = new AlinkErrorCode(true);
        private final ByteString unknownFields;
        private int bitField0_;
        private Object errorCode_;
        /**
         * Per-instance caches that stay valid because the message never changes after
         * construction.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        static 
        {
            // Sets the default instance's error code to the empty string once the class is
            // initialized.
            defaultInstance.initFields();
        }
    }


}
