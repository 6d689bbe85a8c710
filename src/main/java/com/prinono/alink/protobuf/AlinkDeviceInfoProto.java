/*
 * Defines a protobuf-lite message holding twenty-three optional device properties, twenty-two of
 * them text and one a 32-bit integer, plus a Builder that assembles it. PARSER runs the stream
 * constructor, which reads tagged fields, sets one presence bit per field in bitField0_ and keeps
 * unrecognized fields as raw bytes. getSerializedSize and writeTo emit only the fields whose bit
 * is set, in field-number order, followed by those kept bytes. The Builder uses the same storage;
 * buildPartial copies it into a new message, and mergeFrom copies only the fields present in
 * another message. Each text field holds a String or a ByteString, and its getters replace the
 * stored value with the converted form.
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
 * Holder class only: the private constructor blocks instances, so everything useful is in the
 * nested interface and message type.
 */
public final class AlinkDeviceInfoProto {
    private AlinkDeviceInfoProto() {
    }

    /**
     * No extensions are declared for these messages, so nothing is added to the registry. The
     * parse overloads still accept a registry and pass it through.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by AlinkDeviceInfo and its Builder, so code that only reads fields can
     * accept either. Each text field has a String getter, a ByteString getter for its UTF-8 form
     * and a has method; the integer field has only a getter and a has method.
     */
    public interface AlinkDeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getBoard();

        ByteString getBoardBytes();

        String getBootloader();

        ByteString getBootloaderBytes();

        String getBrand();

        ByteString getBrandBytes();

        String getBtaddress();

        ByteString getBtaddressBytes();

        String getCid();

        ByteString getCidBytes();

        String getCodename();

        ByteString getCodenameBytes();

        String getCpuAbi();

        String getCpuAbi2();

        ByteString getCpuAbi2Bytes();

        ByteString getCpuAbiBytes();

        String getDevice();

        ByteString getDeviceBytes();

        String getDisplay();

        ByteString getDisplayBytes();

        String getFingerprint();

        ByteString getFingerprintBytes();

        String getHardware();

        ByteString getHardwareBytes();

        String getHost();

        ByteString getHostBytes();

        String getIncremental();

        ByteString getIncrementalBytes();

        String getManufacturer();

        ByteString getManufacturerBytes();

        String getModel();

        ByteString getModelBytes();

        String getOs();

        ByteString getOsBytes();

        String getProduct();

        ByteString getProductBytes();

        String getRelease();

        ByteString getReleaseBytes();

        String getSdk();

        ByteString getSdkBytes();

        /**
         * Both implementations return 0 when the field is absent, so use hasSdkInt to tell an
         * unset value from an explicit 0.
         */
        int getSdkInt();

        String getSerial();

        ByteString getSerialBytes();

        String getToken();

        ByteString getTokenBytes();

        /**
         * The has methods report presence, not content. A field explicitly set to an empty string
         * reports true, while an unset field reports false even though its getter also returns an
         * empty string.
         */
        boolean hasBoard();

        boolean hasBootloader();

        boolean hasBrand();

        boolean hasBtaddress();

        boolean hasCid();

        boolean hasCodename();

        boolean hasCpuAbi();

        boolean hasCpuAbi2();

        boolean hasDevice();

        boolean hasDisplay();

        boolean hasFingerprint();

        boolean hasHardware();

        boolean hasHost();

        boolean hasIncremental();

        boolean hasManufacturer();

        boolean hasModel();

        boolean hasOs();

        boolean hasProduct();

        boolean hasRelease();

        boolean hasSdk();

        boolean hasSdkInt();

        boolean hasSerial();

        boolean hasToken();
    }

    /**
     * Field values are assigned only in the constructors and in Builder.buildPartial. After that
     * the only change is a getter swapping a text field between its String and ByteString forms,
     * which alters the representation but not the content or the encoded bytes.
     */
    public static final class AlinkDeviceInfo extends GeneratedMessageLite implements AlinkDeviceInfoOrBuilder {
        /**
         * Protocol field numbers. The presence bit for field n is 1 << (n - 1), so
         * BRAND_FIELD_NUMBER 4 uses bit value 8 and BTADDRESS_FIELD_NUMBER 23 uses 4194304. The
         * constants are listed alphabetically, not in wire order; writeTo emits fields by number,
         * starting with OS_FIELD_NUMBER 1.
         */
        public static final int BOARD_FIELD_NUMBER = 2;
        public static final int BOOTLOADER_FIELD_NUMBER = 3;
        public static final int BRAND_FIELD_NUMBER = 4;
        public static final int BTADDRESS_FIELD_NUMBER = 23;
        public static final int CID_FIELD_NUMBER = 12;
        public static final int CODENAME_FIELD_NUMBER = 17;
        public static final int CPU_ABI2_FIELD_NUMBER = 6;
        public static final int CPU_ABI_FIELD_NUMBER = 5;
        public static final int DEVICE_FIELD_NUMBER = 7;
        public static final int DISPLAY_FIELD_NUMBER = 8;
        public static final int FINGERPRINT_FIELD_NUMBER = 9;
        public static final int HARDWARE_FIELD_NUMBER = 10;
        public static final int HOST_FIELD_NUMBER = 11;
        public static final int INCREMENTAL_FIELD_NUMBER = 18;
        public static final int MANUFACTURER_FIELD_NUMBER = 13;
        public static final int MODEL_FIELD_NUMBER = 14;
        public static final int OS_FIELD_NUMBER = 1;
        public static final int PRODUCT_FIELD_NUMBER = 15;
        public static final int RELEASE_FIELD_NUMBER = 19;
        public static final int SDK_FIELD_NUMBER = 20;
        public static final int SDK_INT_FIELD_NUMBER = 21;
        public static final int SERIAL_FIELD_NUMBER = 16;
        public static final int TOKEN_FIELD_NUMBER = 22;
        /**
         * The inherited parseFrom and parseDelimitedFrom helpers all route through
         * parsePartialFrom, which builds the message by running the stream constructor below.
         */
        public static Parser<AlinkDeviceInfo> PARSER = new AbstractParser<AlinkDeviceInfo>() {
            public AlinkDeviceInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AlinkDeviceInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Shared empty message created in the static block. Builder.clearX methods read their
         * reset values from it, and Builder.mergeFrom returns early when given it.
         */
        private static final AlinkDeviceInfo defaultInstance;
        /**
         * Caches the isInitialized result: -1 means it has not been computed yet, and 1 means the
         * message is initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached encoded length, where -1 means it has not been computed yet. Caching holds
         * because field contents stay fixed after construction, and a getter's representation swap
         * produces the same encoded bytes.
         */
        private int memoizedSerializedSize;
        /**
         * Presence bits, one per field, with bit value 1 << (fieldNumber - 1). A set bit means the
         * value came from input or a setter. The bit alone decides whether writeTo emits the
         * field, even when the value is an empty string.
         */
        private int bitField0_;
        /**
         * Each text field holds either a String or a ByteString of its UTF-8 form. getX and
         * getXBytes convert between the two on demand and store the result back here.
         */
        private Object board_;
        private Object bootloader_;
        private Object brand_;
        private Object btaddress_;
        private Object cid_;
        private Object codename_;
        private Object cpuAbi2_;
        private Object cpuAbi_;
        private Object device_;
        private Object display_;
        private Object fingerprint_;
        private Object hardware_;
        private Object host_;
        private Object incremental_;
        private Object manufacturer_;
        private Object model_;
        private Object os_;
        private Object product_;
        private Object release_;
        private Object sdk_;
        private Object serial_;
        /**
         * The only non-text field. It defaults to 0 and is written as a varint under field 21.
         */
        private int sdkInt_;
        private Object token_;
        /**
         * Encoded bytes of fields this class does not recognize. They are kept so that writeTo
         * passes them through unchanged and getSerializedSize counts them.
         */
        private final ByteString unknownFields;

        /**
         * Used by Builder.buildPartial, which assigns field values and bits after this constructor
         * returns; only the unknown fields come from the builder here. Both caches start at -1, so
         * the first isInitialized and getSerializedSize calls compute them.
         */
        private AlinkDeviceInfo(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the flag argument is ignored. The field values stay
         * null here until the static block calls initFields on the new instance.
         */
        private AlinkDeviceInfo(boolean z) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses one message from the stream, reading tags until the input ends (tag 0) or
         * parseUnknownField rejects an end-group tag. If a field appears twice, the last value
         * wins, because each case overwrites the stored value. On any failure, the partly filled
         * message is attached to the thrown exception.
         */
        private AlinkDeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Every field is set to its default first, so fields missing from the input read as
            // empty strings or 0 rather than null.
            initFields();
            // Unknown fields are copied into this buffer as they are met, and the buffer becomes
            // unknownFields when parsing ends.
            com.google.protobuf.ByteString.Output output = ByteString.newOutput();
            CodedOutputStream output2 = CodedOutputStream.newInstance(output);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // Text fields use wire type 2, so field 1 gives 10 and field 23 gives 186.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // The raw bytes are stored without a UTF-8 check. getOs decodes them on
                        // first use and caches the String only if the bytes are valid UTF-8.
                        case 10:
                            com.google.protobuf.ByteString bs = input.readBytes();
                            // Field 1 is marked present even when its value is empty, so an empty
                            // string read from input is written back out.
                            this.bitField0_ |= 1;
                            this.os_ = bs;
                            break;
                        case 18:
                            bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.board_ = bs;
                            break;
                        case 26:
                            bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.bootloader_ = bs;
                            break;
                        case 34:
                            bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.brand_ = bs;
                            break;
                        // Tag 42 is field 5 (5 << 3 = 40) with wire type 2. The bit value 16 is 1
                        // << 4, following the same rule as every other field.
                        case 42:
                            bs = input.readBytes();
                            this.bitField0_ |= 16;
                            this.cpuAbi_ = bs;
                            break;
                        case 50:
                            bs = input.readBytes();
                            this.bitField0_ |= 32;
                            this.cpuAbi2_ = bs;
                            break;
                        case 58:
                            bs = input.readBytes();
                            this.bitField0_ |= 64;
                            this.device_ = bs;
                            break;
                        case 66:
                            bs = input.readBytes();
                            this.bitField0_ |= 128;
                            this.display_ = bs;
                            break;
                        case 74:
                            bs = input.readBytes();
                            this.bitField0_ |= 256;
                            this.fingerprint_ = bs;
                            break;
                        case 82:
                            bs = input.readBytes();
                            this.bitField0_ |= 512;
                            this.hardware_ = bs;
                            break;
                        case 90:
                            bs = input.readBytes();
                            this.bitField0_ |= 1024;
                            this.host_ = bs;
                            break;
                        case 98:
                            bs = input.readBytes();
                            this.bitField0_ |= 2048;
                            this.cid_ = bs;
                            break;
                        case 106:
                            bs = input.readBytes();
                            this.bitField0_ |= 4096;
                            this.manufacturer_ = bs;
                            break;
                        case 114:
                            bs = input.readBytes();
                            this.bitField0_ |= 8192;
                            this.model_ = bs;
                            break;
                        case 122:
                            bs = input.readBytes();
                            this.bitField0_ |= 16384;
                            this.product_ = bs;
                            break;
                        // Field numbers of 16 and above need a two-byte tag varint, because 16 <<
                        // 3 | 2 = 130 exceeds 127.
                        case 130:
                            bs = input.readBytes();
                            this.bitField0_ |= 32768;
                            this.serial_ = bs;
                            break;
                        case 138:
                            bs = input.readBytes();
                            this.bitField0_ |= 65536;
                            this.codename_ = bs;
                            break;
                        case 146:
                            bs = input.readBytes();
                            this.bitField0_ |= 131072;
                            this.incremental_ = bs;
                            break;
                        case 154:
                            bs = input.readBytes();
                            this.bitField0_ |= 262144;
                            this.release_ = bs;
                            break;
                        case 162:
                            bs = input.readBytes();
                            this.bitField0_ |= 524288;
                            this.sdk_ = bs;
                            break;
                        // Tag 168 is field 21 with wire type 0 (varint), since 21 << 3 = 168.
                        // readInt32 keeps the low 32 bits of the varint, so a negative value sent
                        // as a ten-byte varint comes back as the original negative number.
                        case 168:
                            this.bitField0_ |= 1048576;
                            this.sdkInt_ = input.readInt32();
                            break;
                        case 178:
                            bs = input.readBytes();
                            this.bitField0_ |= 2097152;
                            this.token_ = bs;
                            break;
                        case 186:
                            bs = input.readBytes();
                            this.bitField0_ |= 4194304;
                            this.btaddress_ = bs;
                            break;
                        // Any other tag is copied into the unknown-field buffer and skipped.
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message.
                        default:
                            if (!parseUnknownField(input, output2, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so that Builder.mergeFrom can keep the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same
                // message text, so callers handle a single exception type.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Pushes buffered unknown-field bytes into output before they are captured. A
                    // flush failure is ignored so that unknownFields is still assigned.
                    output2.flush();
                } catch (IOException e3) {
                } finally {
                    // Runs on both success and failure, so even a partly parsed message has its
                    // unknown fields set.
                    unknownFields = output.toByteString();
                }
                // Library hook called at the end of every parse. This message declares no
                // extensions.
                makeExtensionsImmutable();
            }
        }

        static {
            // The default instance has bitField0_ equal to 0, so every has method returns false
            // and every getter returns an empty string or 0.
            AlinkDeviceInfo alinkDeviceInfo = new AlinkDeviceInfo(true);
            defaultInstance = alinkDeviceInfo;
            alinkDeviceInfo.initFields();
        }

        /**
         * Resets every value to its default without touching bitField0_. Both callers run it while
         * bitField0_ is still 0.
         */
        private void initFields() {
            this.os_ = "";
            this.board_ = "";
            this.bootloader_ = "";
            this.brand_ = "";
            this.cpuAbi_ = "";
            this.cpuAbi2_ = "";
            this.device_ = "";
            this.display_ = "";
            this.fingerprint_ = "";
            this.hardware_ = "";
            this.host_ = "";
            this.cid_ = "";
            this.manufacturer_ = "";
            this.model_ = "";
            this.product_ = "";
            this.serial_ = "";
            this.codename_ = "";
            this.incremental_ = "";
            this.release_ = "";
            this.sdk_ = "";
            this.sdkInt_ = 0;
            this.token_ = "";
            this.btaddress_ = "";
        }

        /**
         * Returns the shared instance. Builder.mergeFrom compares against it by reference to
         * detect an empty source.
         */
        public static AlinkDeviceInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Each new builder starts with every field empty and no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so several
         * messages can follow one another in a single stream. Returns null if the stream is
         * already at its end.
         */
        public static AlinkDeviceInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Parses the whole ByteString as one message. Input with any subset of the fields parses,
         * because no field is required.
         */
        public static AlinkDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the ByteString overload, but for a byte array that holds exactly one message.
         */
        public static AlinkDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Reads the stream to its end as a single message. Use parseDelimitedFrom when more data
         * follows the message.
         */
        public static AlinkDeviceInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        /**
         * Reads from an existing CodedInputStream, so the caller sees the position advanced past
         * the message.
         */
        public static AlinkDeviceInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        /**
         * The registry overloads pass the registry to the stream constructor, which hands it to
         * parseUnknownField. With no extensions declared, the results match the overloads without
         * a registry.
         */
        public static AlinkDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Length-prefixed variant of the registry overloads; it returns null at the end of the
         * stream, like the plain overload.
         */
        public static AlinkDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AlinkDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * No field is required, so the first call stores 1 and returns true. Later calls read the
         * cached byte.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each set field in ascending field number as tag, length and UTF-8 bytes (field 21
         * as tag and varint), then the raw unknown-field bytes. The bytes written match what
         * getSerializedSize counted, since both check the same bits and read the same values.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the encoded size before writing; the return value is not used
            // here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // getOsBytes encodes a String value to UTF-8 once and stores the ByteString, so
                // writing and sizing share one encoding.
                output.writeBytes(1, getOsBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getBoardBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getBootloaderBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getBrandBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getCpuAbiBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getCpuAbi2Bytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, getDeviceBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, getDisplayBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, getFingerprintBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, getHardwareBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, getHostBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, getCidBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeBytes(13, getManufacturerBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.writeBytes(14, getModelBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                output.writeBytes(15, getProductBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                output.writeBytes(16, getSerialBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                output.writeBytes(17, getCodenameBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                output.writeBytes(18, getIncrementalBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                output.writeBytes(19, getReleaseBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                output.writeBytes(20, getSdkBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                // Written as a varint; a negative value takes ten bytes.
                output.writeInt32(21, this.sdkInt_);
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                output.writeBytes(22, getTokenBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                output.writeBytes(23, getBtaddressBytes());
            }
            // Unknown fields go last, in the order they were read and with their original tags.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Sums the encoded size of each present field, adds the unknown bytes and caches the
         * total. Example: with only os set to "abc" and no unknown fields, the size is 1 tag byte
         * + 1 length byte + 3 data bytes = 5.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A cached size is reused. The message content does not change after construction, so
            // the cached value still matches.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getOsBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getBoardBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getBootloaderBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getBrandBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getCpuAbiBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getCpuAbi2Bytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getDeviceBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getDisplayBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getFingerprintBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, getHardwareBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(11, getHostBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(12, getCidBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeBytesSize(13, getManufacturerBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeBytesSize(14, getModelBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeBytesSize(15, getProductBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                // Fields 16 to 23 have two-byte tags, so an empty serial that is present costs 3
                // bytes: 2 for the tag and 1 for the zero length.
                size += CodedOutputStream.computeBytesSize(16, getSerialBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, getCodenameBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeBytesSize(18, getIncrementalBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                size += CodedOutputStream.computeBytesSize(19, getReleaseBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                size += CodedOutputStream.computeBytesSize(20, getSdkBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                // For example, sdkInt 30 costs 3 bytes: a two-byte tag for field 21 plus a
                // one-byte varint.
                size += CodedOutputStream.computeInt32Size(21, this.sdkInt_);
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                size += CodedOutputStream.computeBytesSize(22, getTokenBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                size += CodedOutputStream.computeBytesSize(23, getBtaddressBytes());
            }
            // Unknown bytes are counted at their stored size, since writeTo copies them verbatim.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public Parser<AlinkDeviceInfo> getParserForType() {
            return PARSER;
        }

        public AlinkDeviceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Copies every present field of the prototype, and its unknown fields, into a fresh
         * builder.
         */
        public static Builder newBuilder(AlinkDeviceInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Edits start from a copy, so changing the returned builder leaves this message untouched.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Field 1 uses bit value 1. This returns true only if the value came from input or a
         * setter, even when that value is empty.
         */
        public boolean hasOs() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns a stored String, or decodes stored bytes as UTF-8. The decoded String replaces
         * the bytes only when they are valid UTF-8. Invalid bytes stay stored, so getOsBytes still
         * returns the original bytes, and each getOs call decodes them again, using replacement
         * characters.
         */
        public String getOs() {
            Object ref = this.os_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.os_ = s;
            }
            return s;
        }

        /**
         * Returns stored bytes as they are. Otherwise it encodes the stored String to UTF-8 and
         * stores the resulting ByteString in its place, so later calls reuse one encoding. The
         * next getOs call then decodes again.
         */
        public ByteString getOsBytes() {
            Object ref = this.os_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.os_ = b;
            return b;
        }

        /**
         * Bit value 2 for field 2; the stream constructor sets it on tag 18.
         */
        public boolean hasBoard() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * An unset board reads as the empty string set by initFields; use hasBoard to tell unset
         * from empty.
         */
        public String getBoard() {
            Object ref = this.board_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.board_ = s;
            }
            return s;
        }

        /**
         * Called by writeTo and getSerializedSize for field 2, so the stored board ends up as a
         * ByteString once either of them has run.
         */
        public ByteString getBoardBytes() {
            Object ref = this.board_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.board_ = b;
            return b;
        }

        /**
         * Bit value 4 for field 3; the stream constructor sets it on tag 26.
         */
        public boolean hasBootloader() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy decoding as getOs. Bytes that are not valid UTF-8 are decoded again on each
         * call rather than cached.
         */
        public String getBootloader() {
            Object ref = this.bootloader_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.bootloader_ = s;
            }
            return s;
        }

        /**
         * The converted bytes replace the String, so a later getBootloader decodes again.
         */
        public ByteString getBootloaderBytes() {
            Object ref = this.bootloader_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.bootloader_ = b;
            return b;
        }

        /**
         * Bit value 8 for field 4; the stream constructor sets it on tag 34.
         */
        public boolean hasBrand() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Returns the cached String when one is stored; otherwise it decodes once and caches only
         * valid UTF-8.
         */
        public String getBrand() {
            Object ref = this.brand_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.brand_ = s;
            }
            return s;
        }

        /**
         * The ByteString form is what writeTo sends under field 4.
         */
        public ByteString getBrandBytes() {
            Object ref = this.brand_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.brand_ = b;
            return b;
        }

        /**
         * Bit value 16 for field 5; the stream constructor sets it on tag 42.
         */
        public boolean hasCpuAbi() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Decodes stored bytes on first use, following the same caching rule as getOs.
         */
        public String getCpuAbi() {
            Object ref = this.cpuAbi_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cpuAbi_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 5 on the wire.
         */
        public ByteString getCpuAbiBytes() {
            Object ref = this.cpuAbi_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cpuAbi_ = b;
            return b;
        }

        /**
         * Bit value 32 for field 6; the stream constructor sets it on tag 50.
         */
        public boolean hasCpuAbi2() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * Independent of cpuAbi: it has its own storage and presence bit, even though the names
         * are close.
         */
        public String getCpuAbi2() {
            Object ref = this.cpuAbi2_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cpuAbi2_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 6.
         */
        public ByteString getCpuAbi2Bytes() {
            Object ref = this.cpuAbi2_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cpuAbi2_ = b;
            return b;
        }

        /**
         * Bit value 64 for field 7; the stream constructor sets it on tag 58.
         */
        public boolean hasDevice() {
            return (this.bitField0_ & 64) == 64;
        }

        /**
         * Lazy decode as in getOs; invalid UTF-8 is decoded with replacement characters and not
         * cached.
         */
        public String getDevice() {
            Object ref = this.device_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.device_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 7.
         */
        public ByteString getDeviceBytes() {
            Object ref = this.device_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.device_ = b;
            return b;
        }

        /**
         * Bit value 128 for field 8; the stream constructor sets it on tag 66.
         */
        public boolean hasDisplay() {
            return (this.bitField0_ & 128) == 128;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getDisplay() {
            Object ref = this.display_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.display_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 8.
         */
        public ByteString getDisplayBytes() {
            Object ref = this.display_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.display_ = b;
            return b;
        }

        /**
         * Bit value 256 for field 9; the stream constructor sets it on tag 74.
         */
        public boolean hasFingerprint() {
            return (this.bitField0_ & 256) == 256;
        }

        /**
         * Lazy decode as in getOs; a valid decoded value is cached for later calls.
         */
        public String getFingerprint() {
            Object ref = this.fingerprint_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.fingerprint_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 9.
         */
        public ByteString getFingerprintBytes() {
            Object ref = this.fingerprint_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fingerprint_ = b;
            return b;
        }

        /**
         * Bit value 512 for field 10; the stream constructor sets it on tag 82.
         */
        public boolean hasHardware() {
            return (this.bitField0_ & 512) == 512;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getHardware() {
            Object ref = this.hardware_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.hardware_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 10.
         */
        public ByteString getHardwareBytes() {
            Object ref = this.hardware_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.hardware_ = b;
            return b;
        }

        /**
         * Bit value 1024 for field 11; the stream constructor sets it on tag 90.
         */
        public boolean hasHost() {
            return (this.bitField0_ & 1024) == 1024;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getHost() {
            Object ref = this.host_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.host_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 11.
         */
        public ByteString getHostBytes() {
            Object ref = this.host_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.host_ = b;
            return b;
        }

        /**
         * Bit value 2048 for field 12; the stream constructor sets it on tag 98.
         */
        public boolean hasCid() {
            return (this.bitField0_ & 2048) == 2048;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getCid() {
            Object ref = this.cid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cid_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 12.
         */
        public ByteString getCidBytes() {
            Object ref = this.cid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cid_ = b;
            return b;
        }

        /**
         * Bit value 4096 for field 13; the stream constructor sets it on tag 106.
         */
        public boolean hasManufacturer() {
            return (this.bitField0_ & 4096) == 4096;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getManufacturer() {
            Object ref = this.manufacturer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.manufacturer_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 13.
         */
        public ByteString getManufacturerBytes() {
            Object ref = this.manufacturer_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.manufacturer_ = b;
            return b;
        }

        /**
         * Bit value 8192 for field 14; the stream constructor sets it on tag 114.
         */
        public boolean hasModel() {
            return (this.bitField0_ & 8192) == 8192;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getModel() {
            Object ref = this.model_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.model_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 14.
         */
        public ByteString getModelBytes() {
            Object ref = this.model_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.model_ = b;
            return b;
        }

        /**
         * Bit value 16384 for field 15; the stream constructor sets it on tag 122, the last
         * single-byte tag in this message.
         */
        public boolean hasProduct() {
            return (this.bitField0_ & 16384) == 16384;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getProduct() {
            Object ref = this.product_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.product_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 15.
         */
        public ByteString getProductBytes() {
            Object ref = this.product_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.product_ = b;
            return b;
        }

        /**
         * Bit value 32768 for field 16; the stream constructor sets it on two-byte tag 130.
         */
        public boolean hasSerial() {
            return (this.bitField0_ & 32768) == 32768;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getSerial() {
            Object ref = this.serial_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.serial_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 16.
         */
        public ByteString getSerialBytes() {
            Object ref = this.serial_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.serial_ = b;
            return b;
        }

        /**
         * Bit value 65536 for field 17; the stream constructor sets it on tag 138.
         */
        public boolean hasCodename() {
            return (this.bitField0_ & 65536) == 65536;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getCodename() {
            Object ref = this.codename_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.codename_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 17.
         */
        public ByteString getCodenameBytes() {
            Object ref = this.codename_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.codename_ = b;
            return b;
        }

        /**
         * Bit value 131072 for field 18; the stream constructor sets it on tag 146.
         */
        public boolean hasIncremental() {
            return (this.bitField0_ & 131072) == 131072;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getIncremental() {
            Object ref = this.incremental_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.incremental_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 18.
         */
        public ByteString getIncrementalBytes() {
            Object ref = this.incremental_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.incremental_ = b;
            return b;
        }

        /**
         * Bit value 262144 for field 19; the stream constructor sets it on tag 154.
         */
        public boolean hasRelease() {
            return (this.bitField0_ & 262144) == 262144;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getRelease() {
            Object ref = this.release_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.release_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 19.
         */
        public ByteString getReleaseBytes() {
            Object ref = this.release_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.release_ = b;
            return b;
        }

        /**
         * Bit value 524288 for field 20; the stream constructor sets it on tag 162.
         */
        public boolean hasSdk() {
            return (this.bitField0_ & 524288) == 524288;
        }

        /**
         * Text field 20, separate from the integer sdkInt field 21; the two are never converted
         * into each other here.
         */
        public String getSdk() {
            Object ref = this.sdk_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.sdk_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 20.
         */
        public ByteString getSdkBytes() {
            Object ref = this.sdk_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sdk_ = b;
            return b;
        }

        /**
         * Bit value 1048576 for field 21; the stream constructor sets it on varint tag 168.
         */
        public boolean hasSdkInt() {
            return (this.bitField0_ & 1048576) == 1048576;
        }

        /**
         * Returns the stored int directly, with no conversion; 0 when absent.
         */
        public int getSdkInt() {
            return this.sdkInt_;
        }

        /**
         * Bit value 2097152 for field 22; the stream constructor sets it on tag 178.
         */
        public boolean hasToken() {
            return (this.bitField0_ & 2097152) == 2097152;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.token_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 22.
         */
        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.token_ = b;
            return b;
        }

        /**
         * Bit value 4194304 for field 23, the highest bit used; the stream constructor sets it on
         * tag 186.
         */
        public boolean hasBtaddress() {
            return (this.bitField0_ & 4194304) == 4194304;
        }

        /**
         * Lazy decode as in getOs.
         */
        public String getBtaddress() {
            Object ref = this.btaddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.btaddress_ = s;
            }
            return s;
        }

        /**
         * Encodes and stores the UTF-8 form used for field 23, the last field writeTo emits before
         * the unknown bytes.
         */
        public ByteString getBtaddressBytes() {
            Object ref = this.btaddress_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.btaddress_ = b;
            return b;
        }

        /**
         * Java serialization hook that delegates to GeneratedMessageLite, which supplies the
         * replacement object written in place of this message.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of AlinkDeviceInfo with the same field storage and presence bits.
         * Setters mark fields present, clear methods unmark them, and build or buildPartial copy
         * the current state into a new message. Changes made after a build do not reach the built
         * message, since buildPartial copies references to immutable String and ByteString values.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlinkDeviceInfo, Builder> implements AlinkDeviceInfoOrBuilder {
            /**
             * Uses the same bit layout as the message: bit value 1 << (fieldNumber - 1).
             */
            private int bitField0_;
            /**
             * The initial values match initFields, so a fresh builder builds a message equal in
             * content to the default instance.
             */
            private Object board_ = "";
            private Object bootloader_ = "";
            private Object brand_ = "";
            private Object btaddress_ = "";
            private Object cid_ = "";
            private Object codename_ = "";
            private Object cpuAbi2_ = "";
            private Object cpuAbi_ = "";
            private Object device_ = "";
            private Object display_ = "";
            private Object fingerprint_ = "";
            private Object hardware_ = "";
            private Object host_ = "";
            private Object incremental_ = "";
            private Object manufacturer_ = "";
            private Object model_ = "";
            private Object os_ = "";
            private Object product_ = "";
            private Object release_ = "";
            private Object sdk_ = "";
            private int sdkInt_;
            private Object serial_ = "";
            private Object token_ = "";

            private static Builder create() {
                return new Builder();
            }

            /**
             * Creates an empty builder; the hook it calls has no body here.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public boolean hasOs() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Same lazy conversion as the message getter. Whichever form ends up stored is the one
             * buildPartial copies into the result.
             */
            public String getOs() {
                Object ref = this.os_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.os_ = s;
                }
                return s;
            }

            /**
             * Stores the encoded form in place of the String, which buildPartial then copies as
             * is.
             */
            public ByteString getOsBytes() {
                Object ref = this.os_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.os_ = b;
                return b;
            }

            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves the builder unchanged. Any non-null String, including an empty one, sets bit
             * 1.
             */
            public Builder setOs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.os_ = value;
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check. writeTo sends them as given, while getOs
             * decodes them with replacement characters if they are not valid UTF-8.
             */
            public Builder setOsBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.os_ = value;
                return this;
            }

            /**
             * -2 is ~1, so only bit 1 is cleared. The value reverts to the default instance's
             * empty string.
             */
            public Builder clearOs() {
                this.bitField0_ &= -2;
                this.os_ = AlinkDeviceInfo.getDefaultInstance().getOs();
                return this;
            }

            public boolean hasBoard() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Lazy decode as in getOs; an unset board reads as an empty string.
             */
            public String getBoard() {
                Object ref = this.board_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.board_ = s;
                }
                return s;
            }

            public ByteString getBoardBytes() {
                Object ref = this.board_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.board_ = b;
                return b;
            }

            /**
             * Null is rejected before bit 2 is set; an empty String still marks field 2 present.
             */
            public Builder setBoard(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.board_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 2 without validation.
             */
            public Builder setBoardBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.board_ = value;
                return this;
            }

            /**
             * -3 is ~2, so only bit 2 is cleared and the other fields keep their presence.
             */
            public Builder clearBoard() {
                this.bitField0_ &= -3;
                this.board_ = AlinkDeviceInfo.getDefaultInstance().getBoard();
                return this;
            }

            public boolean hasBootloader() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getBootloader() {
                Object ref = this.bootloader_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.bootloader_ = s;
                }
                return s;
            }

            public ByteString getBootloaderBytes() {
                Object ref = this.bootloader_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.bootloader_ = b;
                return b;
            }

            /**
             * Sets bit 4; after null is rejected, the call cannot fail.
             */
            public Builder setBootloader(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.bootloader_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 3 without validation.
             */
            public Builder setBootloaderBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.bootloader_ = value;
                return this;
            }

            /**
             * -5 is ~4, so only bit 4 is cleared.
             */
            public Builder clearBootloader() {
                this.bitField0_ &= -5;
                this.bootloader_ = AlinkDeviceInfo.getDefaultInstance().getBootloader();
                return this;
            }

            public boolean hasBrand() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getBrand() {
                Object ref = this.brand_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.brand_ = s;
                }
                return s;
            }

            public ByteString getBrandBytes() {
                Object ref = this.brand_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brand_ = b;
                return b;
            }

            /**
             * Sets bit 8 and stores the String as given.
             */
            public Builder setBrand(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.brand_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 4 without validation.
             */
            public Builder setBrandBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.brand_ = value;
                return this;
            }

            /**
             * -9 is ~8, so only bit 8 is cleared.
             */
            public Builder clearBrand() {
                this.bitField0_ &= -9;
                this.brand_ = AlinkDeviceInfo.getDefaultInstance().getBrand();
                return this;
            }

            public boolean hasCpuAbi() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getCpuAbi() {
                Object ref = this.cpuAbi_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cpuAbi_ = s;
                }
                return s;
            }

            public ByteString getCpuAbiBytes() {
                Object ref = this.cpuAbi_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cpuAbi_ = b;
                return b;
            }

            /**
             * Sets bit 16 and stores the String as given.
             */
            public Builder setCpuAbi(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.cpuAbi_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 5 without validation.
             */
            public Builder setCpuAbiBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.cpuAbi_ = value;
                return this;
            }

            /**
             * -17 is ~16, so only bit 16 is cleared.
             */
            public Builder clearCpuAbi() {
                this.bitField0_ &= -17;
                this.cpuAbi_ = AlinkDeviceInfo.getDefaultInstance().getCpuAbi();
                return this;
            }

            public boolean hasCpuAbi2() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getCpuAbi2() {
                Object ref = this.cpuAbi2_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cpuAbi2_ = s;
                }
                return s;
            }

            public ByteString getCpuAbi2Bytes() {
                Object ref = this.cpuAbi2_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cpuAbi2_ = b;
                return b;
            }

            /**
             * Sets bit 32; this does not affect cpuAbi.
             */
            public Builder setCpuAbi2(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.cpuAbi2_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 6 without validation.
             */
            public Builder setCpuAbi2Bytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.cpuAbi2_ = value;
                return this;
            }

            /**
             * -33 is ~32, so only bit 32 is cleared.
             */
            public Builder clearCpuAbi2() {
                this.bitField0_ &= -33;
                this.cpuAbi2_ = AlinkDeviceInfo.getDefaultInstance().getCpuAbi2();
                return this;
            }

            public boolean hasDevice() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getDevice() {
                Object ref = this.device_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.device_ = s;
                }
                return s;
            }

            public ByteString getDeviceBytes() {
                Object ref = this.device_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.device_ = b;
                return b;
            }

            /**
             * Sets bit 64 and stores the String as given.
             */
            public Builder setDevice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.device_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 7 without validation.
             */
            public Builder setDeviceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.device_ = value;
                return this;
            }

            /**
             * -65 is ~64, so only bit 64 is cleared.
             */
            public Builder clearDevice() {
                this.bitField0_ &= -65;
                this.device_ = AlinkDeviceInfo.getDefaultInstance().getDevice();
                return this;
            }

            public boolean hasDisplay() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getDisplay() {
                Object ref = this.display_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.display_ = s;
                }
                return s;
            }

            public ByteString getDisplayBytes() {
                Object ref = this.display_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.display_ = b;
                return b;
            }

            /**
             * Sets bit 128 and stores the String as given.
             */
            public Builder setDisplay(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.display_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 8 without validation.
             */
            public Builder setDisplayBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.display_ = value;
                return this;
            }

            /**
             * -129 is ~128, so only bit 128 is cleared.
             */
            public Builder clearDisplay() {
                this.bitField0_ &= -129;
                this.display_ = AlinkDeviceInfo.getDefaultInstance().getDisplay();
                return this;
            }

            public boolean hasFingerprint() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getFingerprint() {
                Object ref = this.fingerprint_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.fingerprint_ = s;
                }
                return s;
            }

            public ByteString getFingerprintBytes() {
                Object ref = this.fingerprint_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fingerprint_ = b;
                return b;
            }

            /**
             * Sets bit 256 and stores the String as given.
             */
            public Builder setFingerprint(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.fingerprint_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 9 without validation.
             */
            public Builder setFingerprintBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.fingerprint_ = value;
                return this;
            }

            /**
             * -257 is ~256, so only bit 256 is cleared.
             */
            public Builder clearFingerprint() {
                this.bitField0_ &= -257;
                this.fingerprint_ = AlinkDeviceInfo.getDefaultInstance().getFingerprint();
                return this;
            }

            public boolean hasHardware() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getHardware() {
                Object ref = this.hardware_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.hardware_ = s;
                }
                return s;
            }

            public ByteString getHardwareBytes() {
                Object ref = this.hardware_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.hardware_ = b;
                return b;
            }

            /**
             * Sets bit 512 and stores the String as given.
             */
            public Builder setHardware(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                this.hardware_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 10 without validation.
             */
            public Builder setHardwareBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                this.hardware_ = value;
                return this;
            }

            /**
             * -513 is ~512, so only bit 512 is cleared.
             */
            public Builder clearHardware() {
                this.bitField0_ &= -513;
                this.hardware_ = AlinkDeviceInfo.getDefaultInstance().getHardware();
                return this;
            }

            public boolean hasHost() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getHost() {
                Object ref = this.host_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.host_ = s;
                }
                return s;
            }

            public ByteString getHostBytes() {
                Object ref = this.host_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.host_ = b;
                return b;
            }

            /**
             * Sets bit 1024 and stores the String as given.
             */
            public Builder setHost(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1024;
                this.host_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 11 without validation.
             */
            public Builder setHostBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1024;
                this.host_ = value;
                return this;
            }

            /**
             * -1025 is ~1024, so only bit 1024 is cleared.
             */
            public Builder clearHost() {
                this.bitField0_ &= -1025;
                this.host_ = AlinkDeviceInfo.getDefaultInstance().getHost();
                return this;
            }

            public boolean hasCid() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public String getCid() {
                Object ref = this.cid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cid_ = s;
                }
                return s;
            }

            public ByteString getCidBytes() {
                Object ref = this.cid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cid_ = b;
                return b;
            }

            /**
             * Sets bit 2048 and stores the String as given.
             */
            public Builder setCid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2048;
                this.cid_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 12 without validation.
             */
            public Builder setCidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2048;
                this.cid_ = value;
                return this;
            }

            /**
             * -2049 is ~2048, so only bit 2048 is cleared.
             */
            public Builder clearCid() {
                this.bitField0_ &= -2049;
                this.cid_ = AlinkDeviceInfo.getDefaultInstance().getCid();
                return this;
            }

            public boolean hasManufacturer() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public String getManufacturer() {
                Object ref = this.manufacturer_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.manufacturer_ = s;
                }
                return s;
            }

            public ByteString getManufacturerBytes() {
                Object ref = this.manufacturer_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.manufacturer_ = b;
                return b;
            }

            /**
             * Sets bit 4096 and stores the String as given.
             */
            public Builder setManufacturer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4096;
                this.manufacturer_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 13 without validation.
             */
            public Builder setManufacturerBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4096;
                this.manufacturer_ = value;
                return this;
            }

            /**
             * -4097 is ~4096, so only bit 4096 is cleared.
             */
            public Builder clearManufacturer() {
                this.bitField0_ &= -4097;
                this.manufacturer_ = AlinkDeviceInfo.getDefaultInstance().getManufacturer();
                return this;
            }

            public boolean hasModel() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public String getModel() {
                Object ref = this.model_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.model_ = s;
                }
                return s;
            }

            public ByteString getModelBytes() {
                Object ref = this.model_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.model_ = b;
                return b;
            }

            /**
             * Sets bit 8192 and stores the String as given.
             */
            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8192;
                this.model_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 14 without validation.
             */
            public Builder setModelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8192;
                this.model_ = value;
                return this;
            }

            /**
             * -8193 is ~8192, so only bit 8192 is cleared.
             */
            public Builder clearModel() {
                this.bitField0_ &= -8193;
                this.model_ = AlinkDeviceInfo.getDefaultInstance().getModel();
                return this;
            }

            public boolean hasProduct() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public String getProduct() {
                Object ref = this.product_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.product_ = s;
                }
                return s;
            }

            public ByteString getProductBytes() {
                Object ref = this.product_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.product_ = b;
                return b;
            }

            /**
             * Sets bit 16384 and stores the String as given.
             */
            public Builder setProduct(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16384;
                this.product_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 15 without validation.
             */
            public Builder setProductBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16384;
                this.product_ = value;
                return this;
            }

            /**
             * -16385 is ~16384, so only bit 16384 is cleared.
             */
            public Builder clearProduct() {
                this.bitField0_ &= -16385;
                this.product_ = AlinkDeviceInfo.getDefaultInstance().getProduct();
                return this;
            }

            public boolean hasSerial() {
                return (this.bitField0_ & 32768) == 32768;
            }

            public String getSerial() {
                Object ref = this.serial_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.serial_ = s;
                }
                return s;
            }

            public ByteString getSerialBytes() {
                Object ref = this.serial_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.serial_ = b;
                return b;
            }

            /**
             * Sets bit 32768. Once set, even an empty value costs 3 bytes on the wire, because the
             * tag takes two bytes.
             */
            public Builder setSerial(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32768;
                this.serial_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 16 without validation.
             */
            public Builder setSerialBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32768;
                this.serial_ = value;
                return this;
            }

            /**
             * -32769 is ~32768, so only bit 32768 is cleared.
             */
            public Builder clearSerial() {
                this.bitField0_ &= -32769;
                this.serial_ = AlinkDeviceInfo.getDefaultInstance().getSerial();
                return this;
            }

            public boolean hasCodename() {
                return (this.bitField0_ & 65536) == 65536;
            }

            public String getCodename() {
                Object ref = this.codename_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.codename_ = s;
                }
                return s;
            }

            public ByteString getCodenameBytes() {
                Object ref = this.codename_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.codename_ = b;
                return b;
            }

            /**
             * Sets bit 65536 and stores the String as given.
             */
            public Builder setCodename(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 65536;
                this.codename_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 17 without validation.
             */
            public Builder setCodenameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 65536;
                this.codename_ = value;
                return this;
            }

            /**
             * -65537 is ~65536, so only bit 65536 is cleared.
             */
            public Builder clearCodename() {
                this.bitField0_ &= -65537;
                this.codename_ = AlinkDeviceInfo.getDefaultInstance().getCodename();
                return this;
            }

            public boolean hasIncremental() {
                return (this.bitField0_ & 131072) == 131072;
            }

            public String getIncremental() {
                Object ref = this.incremental_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.incremental_ = s;
                }
                return s;
            }

            public ByteString getIncrementalBytes() {
                Object ref = this.incremental_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.incremental_ = b;
                return b;
            }

            /**
             * Sets bit 131072 and stores the String as given.
             */
            public Builder setIncremental(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 131072;
                this.incremental_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 18 without validation.
             */
            public Builder setIncrementalBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 131072;
                this.incremental_ = value;
                return this;
            }

            /**
             * -131073 is ~131072, so only bit 131072 is cleared.
             */
            public Builder clearIncremental() {
                this.bitField0_ &= -131073;
                this.incremental_ = AlinkDeviceInfo.getDefaultInstance().getIncremental();
                return this;
            }

            public boolean hasRelease() {
                return (this.bitField0_ & 262144) == 262144;
            }

            public String getRelease() {
                Object ref = this.release_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.release_ = s;
                }
                return s;
            }

            public ByteString getReleaseBytes() {
                Object ref = this.release_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.release_ = b;
                return b;
            }

            /**
             * Sets bit 262144 and stores the String as given.
             */
            public Builder setRelease(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 262144;
                this.release_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 19 without validation.
             */
            public Builder setReleaseBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 262144;
                this.release_ = value;
                return this;
            }

            /**
             * -262145 is ~262144, so only bit 262144 is cleared.
             */
            public Builder clearRelease() {
                this.bitField0_ &= -262145;
                this.release_ = AlinkDeviceInfo.getDefaultInstance().getRelease();
                return this;
            }

            public boolean hasSdk() {
                return (this.bitField0_ & 524288) == 524288;
            }

            public String getSdk() {
                Object ref = this.sdk_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.sdk_ = s;
                }
                return s;
            }

            public ByteString getSdkBytes() {
                Object ref = this.sdk_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sdk_ = b;
                return b;
            }

            /**
             * Sets bit 524288 and stores the String as given; the integer sdkInt field is left
             * alone.
             */
            public Builder setSdk(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 524288;
                this.sdk_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 20 without validation.
             */
            public Builder setSdkBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 524288;
                this.sdk_ = value;
                return this;
            }

            /**
             * -524289 is ~524288, so only bit 524288 is cleared.
             */
            public Builder clearSdk() {
                this.bitField0_ &= -524289;
                this.sdk_ = AlinkDeviceInfo.getDefaultInstance().getSdk();
                return this;
            }

            public boolean hasSdkInt() {
                return (this.bitField0_ & 1048576) == 1048576;
            }

            public int getSdkInt() {
                return this.sdkInt_;
            }

            /**
             * Accepts any int, including 0 and negatives, and marks field 21 present. An explicit
             * 0 is therefore written, unlike an absent value.
             */
            public Builder setSdkInt(int value) {
                this.bitField0_ |= 1048576;
                this.sdkInt_ = value;
                return this;
            }

            /**
             * -1048577 is ~1048576. The value is reset to 0 directly, because there is no String
             * form to copy from the default instance.
             */
            public Builder clearSdkInt() {
                this.bitField0_ &= -1048577;
                this.sdkInt_ = 0;
                return this;
            }

            public boolean hasToken() {
                return (this.bitField0_ & 2097152) == 2097152;
            }

            public String getToken() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.token_ = s;
                }
                return s;
            }

            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }

            /**
             * Sets bit 2097152 and stores the String as given.
             */
            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2097152;
                this.token_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 22 without validation.
             */
            public Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2097152;
                this.token_ = value;
                return this;
            }

            /**
             * -2097153 is ~2097152, so only bit 2097152 is cleared.
             */
            public Builder clearToken() {
                this.bitField0_ &= -2097153;
                this.token_ = AlinkDeviceInfo.getDefaultInstance().getToken();
                return this;
            }

            public boolean hasBtaddress() {
                return (this.bitField0_ & 4194304) == 4194304;
            }

            public String getBtaddress() {
                Object ref = this.btaddress_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.btaddress_ = s;
                }
                return s;
            }

            public ByteString getBtaddressBytes() {
                Object ref = this.btaddress_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.btaddress_ = b;
                return b;
            }

            /**
             * Sets bit 4194304 and stores the String as given.
             */
            public Builder setBtaddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4194304;
                this.btaddress_ = value;
                return this;
            }

            /**
             * Stores raw bytes for field 23 without validation.
             */
            public Builder setBtaddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4194304;
                this.btaddress_ = value;
                return this;
            }

            /**
             * -4194305 is ~4194304, so only the highest field bit is cleared.
             */
            public Builder clearBtaddress() {
                this.bitField0_ &= -4194305;
                this.btaddress_ = AlinkDeviceInfo.getDefaultInstance().getBtaddress();
                return this;
            }

            /**
             * Resets every field to its default and clears each of the 23 presence bits in turn.
             * The local i carries the running mask, so after the last step bitField0_ has no field
             * bits left. super.clear() runs first so the base builder also drops its unknown
             * fields.
             */
            public Builder clear() {
                super.clear();
                this.os_ = "";
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.board_ = "";
                i &= -3;
                this.bitField0_ = i;
                this.bootloader_ = "";
                i &= -5;
                this.bitField0_ = i;
                this.brand_ = "";
                i &= -9;
                this.bitField0_ = i;
                this.cpuAbi_ = "";
                i &= -17;
                this.bitField0_ = i;
                this.cpuAbi2_ = "";
                i &= -33;
                this.bitField0_ = i;
                this.device_ = "";
                i &= -65;
                this.bitField0_ = i;
                this.display_ = "";
                i &= -129;
                this.bitField0_ = i;
                this.fingerprint_ = "";
                i &= -257;
                this.bitField0_ = i;
                this.hardware_ = "";
                i &= -513;
                this.bitField0_ = i;
                this.host_ = "";
                i &= -1025;
                this.bitField0_ = i;
                this.cid_ = "";
                i &= -2049;
                this.bitField0_ = i;
                this.manufacturer_ = "";
                i &= -4097;
                this.bitField0_ = i;
                this.model_ = "";
                i &= -8193;
                this.bitField0_ = i;
                this.product_ = "";
                i &= -16385;
                this.bitField0_ = i;
                this.serial_ = "";
                i &= -32769;
                this.bitField0_ = i;
                this.codename_ = "";
                i &= -65537;
                this.bitField0_ = i;
                this.incremental_ = "";
                i &= -131073;
                this.bitField0_ = i;
                this.release_ = "";
                i &= -262145;
                this.bitField0_ = i;
                this.sdk_ = "";
                i &= -524289;
                this.bitField0_ = i;
                this.sdkInt_ = 0;
                i &= -1048577;
                this.bitField0_ = i;
                this.token_ = "";
                i &= -2097153;
                this.bitField0_ = i;
                this.btaddress_ = "";
                this.bitField0_ = i & -4194305;
                return this;
            }

            /**
             * Copies through a built message: buildPartial takes a snapshot of this builder, and
             * mergeFrom copies each present field and the unknown fields into a new builder. The
             * two builders can then change independently.
             */
            public Builder clone() {
                return AlinkDeviceInfo.newBuilder().mergeFrom(buildPartial());
            }

            public AlinkDeviceInfo getDefaultInstanceForType() {
                return AlinkDeviceInfo.getDefaultInstance();
            }

            /**
             * isInitialized on the new message returns true because no field is required, so the
             * built message is returned.
             */
            public AlinkDeviceInfo build() {
                AlinkDeviceInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Every value is copied even when its bit is clear, so an absent field carries its
             * default or cleared value. The bits are then copied one by one into to_bitField0_.
             * Example: with only os and sdkInt set, bitField0_ is 1 | 1048576 = 1048577, and the
             * result reports only hasOs and hasSdkInt.
             */
            public AlinkDeviceInfo buildPartial() {
                AlinkDeviceInfo result = new AlinkDeviceInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // to_bitField0_ starts at 0, so the result ends up with exactly the builder's set
                // bits.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.os_ = this.os_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.board_ = this.board_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.bootloader_ = this.bootloader_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.brand_ = this.brand_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.cpuAbi_ = this.cpuAbi_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.cpuAbi2_ = this.cpuAbi2_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.device_ = this.device_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.display_ = this.display_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.fingerprint_ = this.fingerprint_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.hardware_ = this.hardware_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.host_ = this.host_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.cid_ = this.cid_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }
                result.manufacturer_ = this.manufacturer_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }
                result.model_ = this.model_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }
                result.product_ = this.product_;
                if ((from_bitField0_ & 32768) == 32768) {
                    to_bitField0_ |= 32768;
                }
                result.serial_ = this.serial_;
                if ((from_bitField0_ & 65536) == 65536) {
                    to_bitField0_ |= 65536;
                }
                result.codename_ = this.codename_;
                if ((from_bitField0_ & 131072) == 131072) {
                    to_bitField0_ |= 131072;
                }
                result.incremental_ = this.incremental_;
                if ((from_bitField0_ & 262144) == 262144) {
                    to_bitField0_ |= 262144;
                }
                result.release_ = this.release_;
                if ((from_bitField0_ & 524288) == 524288) {
                    to_bitField0_ |= 524288;
                }
                result.sdk_ = this.sdk_;
                if ((from_bitField0_ & 1048576) == 1048576) {
                    to_bitField0_ |= 1048576;
                }
                result.sdkInt_ = this.sdkInt_;
                if ((from_bitField0_ & 2097152) == 2097152) {
                    to_bitField0_ |= 2097152;
                }
                result.token_ = this.token_;
                if ((from_bitField0_ & 4194304) == 4194304) {
                    to_bitField0_ |= 4194304;
                }
                result.btaddress_ = this.btaddress_;
                // The bits are assigned in one write after all the values.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites a field only when other has it present, so fields absent from other do
             * not erase values already set here, while a present empty string does overwrite.
             * Unknown fields are appended after this builder's own, so both sets are kept.
             */
            public Builder mergeFrom(AlinkDeviceInfo other) {
                // Reference check for the shared empty message, which has no set fields and no
                // unknown bytes, so merging it would change nothing.
                if (other == AlinkDeviceInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOs()) {
                    this.bitField0_ |= 1;
                    // Copies the stored form directly, String or ByteString, without converting or
                    // validating it.
                    this.os_ = other.os_;
                }
                if (other.hasBoard()) {
                    this.bitField0_ |= 2;
                    this.board_ = other.board_;
                }
                if (other.hasBootloader()) {
                    this.bitField0_ |= 4;
                    this.bootloader_ = other.bootloader_;
                }
                if (other.hasBrand()) {
                    this.bitField0_ |= 8;
                    this.brand_ = other.brand_;
                }
                if (other.hasCpuAbi()) {
                    this.bitField0_ |= 16;
                    this.cpuAbi_ = other.cpuAbi_;
                }
                if (other.hasCpuAbi2()) {
                    this.bitField0_ |= 32;
                    this.cpuAbi2_ = other.cpuAbi2_;
                }
                if (other.hasDevice()) {
                    this.bitField0_ |= 64;
                    this.device_ = other.device_;
                }
                if (other.hasDisplay()) {
                    this.bitField0_ |= 128;
                    this.display_ = other.display_;
                }
                if (other.hasFingerprint()) {
                    this.bitField0_ |= 256;
                    this.fingerprint_ = other.fingerprint_;
                }
                if (other.hasHardware()) {
                    this.bitField0_ |= 512;
                    this.hardware_ = other.hardware_;
                }
                if (other.hasHost()) {
                    this.bitField0_ |= 1024;
                    this.host_ = other.host_;
                }
                if (other.hasCid()) {
                    this.bitField0_ |= 2048;
                    this.cid_ = other.cid_;
                }
                if (other.hasManufacturer()) {
                    this.bitField0_ |= 4096;
                    this.manufacturer_ = other.manufacturer_;
                }
                if (other.hasModel()) {
                    this.bitField0_ |= 8192;
                    this.model_ = other.model_;
                }
                if (other.hasProduct()) {
                    this.bitField0_ |= 16384;
                    this.product_ = other.product_;
                }
                if (other.hasSerial()) {
                    this.bitField0_ |= 32768;
                    this.serial_ = other.serial_;
                }
                if (other.hasCodename()) {
                    this.bitField0_ |= 65536;
                    this.codename_ = other.codename_;
                }
                if (other.hasIncremental()) {
                    this.bitField0_ |= 131072;
                    this.incremental_ = other.incremental_;
                }
                if (other.hasRelease()) {
                    this.bitField0_ |= 262144;
                    this.release_ = other.release_;
                }
                if (other.hasSdk()) {
                    this.bitField0_ |= 524288;
                    this.sdk_ = other.sdk_;
                }
                if (other.hasSdkInt()) {
                    // Goes through setSdkInt, which sets bit 1048576 and the value; the text
                    // fields get the same effect from direct assignment.
                    setSdkInt(other.getSdkInt());
                }
                if (other.hasToken()) {
                    this.bitField0_ |= 2097152;
                    this.token_ = other.token_;
                }
                if (other.hasBtaddress()) {
                    this.bitField0_ |= 4194304;
                    this.btaddress_ = other.btaddress_;
                }
                // Concatenation keeps duplicates, so an unknown field held by both sides is
                // written twice.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * The builder reports itself initialized in every state, matching the message, which
             * has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message through PARSER and merges its present fields into this
             * builder. On a parse error, the finally block still merges the fields read before the
             * failure, and then the exception propagates, so the builder can end up partly
             * updated.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AlinkDeviceInfo parsedMessage = null;
                try {
                    // parsePartialFrom runs the stream constructor directly, so no initialization
                    // check happens on this path.
                    parsedMessage = AlinkDeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (AlinkDeviceInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs on both success and failure. parsedMessage stays null only if the
                    // exception carried no unfinished message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }
}
