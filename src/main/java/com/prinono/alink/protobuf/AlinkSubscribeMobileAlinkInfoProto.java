/*
 * Defines a lite protocol buffer message with three optional fields: an int32 module ID (field 1),
 * a boolean support flag (field 2) and an int32 frequency (field 3). It also defines a Builder and
 * a read-only interface that both implement. Messages come either from the static PARSER, which
 * reads tags in the private stream constructor, or from a Builder through build or buildPartial.
 * Each object records which fields are present in a bit mask, and only present fields are sized,
 * written and merged. Bytes with unrecognized tags are kept and written back out unchanged, and a
 * message counts as initialized only when the module ID is present.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder type with a private constructor; it only groups the message class and its interface.
 */
public final class AlinkSubscribeMobileAlinkInfoProto {
	public static final class AlinkSubscribeMobileAlinkInfo extends GeneratedMessageLite implements
			AlinkSubscribeMobileAlinkInfoOrBuilder {
		/**
		 * Shared empty instance set up in the static block; Builder.mergeFrom returns early when
		 * handed it.
		 */
		private static final AlinkSubscribeMobileAlinkInfo defaultInstance;

		public static final int FREQUENCY_FIELD_NUMBER = 3;

		public static final int MODULEID_FIELD_NUMBER = 1;

		/**
		 * Assigned in the static block; every static parse method delegates to it, and it builds
		 * each message through the private stream constructor.
		 */
		public static Parser<AlinkSubscribeMobileAlinkInfo> PARSER;

		public static final int SUPPORTFLAG_FIELD_NUMBER = 2;

		private static final long serialVersionUID = 0L;

		public static AlinkSubscribeMobileAlinkInfo getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Resets values to their defaults without touching bitField0_, so getters return 0 or
		 * false while the has-methods stay false.
		 */
		private void initFields() {
			moduleID_ = 0;
			supportFlag_ = false;
			frequency_ = 0;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(AlinkSubscribeMobileAlinkInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static AlinkSubscribeMobileAlinkInfo parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static AlinkSubscribeMobileAlinkInfo parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static AlinkSubscribeMobileAlinkInfo parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Presence mask: bit 1 is moduleID, bit 2 supportFlag, bit 4 frequency. A field holding
		 * its default value still counts as present once its bit is on.
		 */
		private int bitField0_;

		private int frequency_;

		private int moduleID_;
		/**
		 * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true.
		 */
		private byte memoizedIsInitialized;
		/**
		 * Byte count cache, -1 until getSerializedSize first runs.
		 */
		private int memoizedSerializedSize;
		private boolean supportFlag_;
		/**
		 * Raw bytes of fields this class does not recognize, counted in the size and appended by
		 * writeTo.
		 */
		private final ByteString unknownFields;

		static {
			PARSER = new AbstractParser<AlinkSubscribeMobileAlinkInfo>() {
				public AlinkSubscribeMobileAlinkInfo parsePartialFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new AlinkSubscribeMobileAlinkInfo(input, extensionRegistry);
				}
			};

			// The noInit constructor leaves unknownFields empty and the mask at 0; initFields then
			// sets the default values.
			defaultInstance = new AlinkSubscribeMobileAlinkInfo(true);
			defaultInstance.initFields();
		}

		private AlinkSubscribeMobileAlinkInfo(Builder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		private AlinkSubscribeMobileAlinkInfo(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			ByteString.Output output = ByteString.newOutput();
			CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output);
			boolean done = false;
			try {
				while (!done) {
					// readTag returns 0 at end of input, which ends the loop through case 0.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// A tag is the field number shifted left three bits plus the wire type, so
						// field 1 as a varint is 1<<3|0 = 8, field 2 is 16 and field 3 is 24. A
						// field seen twice keeps the last value read.
						case 8:
							bitField0_ |= 1;
							moduleID_ = input.readInt32();
							break;
						case 16:
							bitField0_ |= 2;
							supportFlag_ = input.readBool();
							break;
						case 24:
							bitField0_ |= 4;
							frequency_ = input.readInt32();
							break;
						default:
							// Unknown fields are kept; an end-group tag stops parsing
							if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly parsed message so Builder.mergeFrom can still merge what was
				// read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O errors are wrapped the same way, so callers only see
				// InvalidProtocolBufferException.
				InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
						e.getMessage());
				throw ex.setUnfinishedMessage(this);
			} finally {
				try {
					codedOutputStream.flush();
				} catch (IOException e) {

				} finally {
					// Assigned in finally so the final field is set on every path, including after
					// an exception, holding whatever unknown bytes were copied so far.
					unknownFields = output.toByteString();
				}
				makeExtensionsImmutable();
			}
		}

		private AlinkSubscribeMobileAlinkInfo(boolean noInit) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = ByteString.EMPTY;
		}

		public AlinkSubscribeMobileAlinkInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		public int getFrequency() {
			return frequency_;
		}

		public int getModuleID() {
			return moduleID_;
		}

		public Parser<AlinkSubscribeMobileAlinkInfo> getParserForType() {
			return PARSER;
		}

		/**
		 * Sums the encoded length of each present field plus the kept unknown bytes, then caches
		 * it. Example: moduleID 5 alone gives 1 tag byte + 1 varint byte = 2, and adding
		 * supportFlag true adds 2 more for a total of 4. A negative int32 takes 10 value bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField0_ & 1) == 1) {
				size += CodedOutputStream.computeInt32Size(1, moduleID_);
			}
			if ((bitField0_ & 2) == 2) {
				size += CodedOutputStream.computeBoolSize(2, supportFlag_);
			}
			if ((bitField0_ & 4) == 4) {
				size += CodedOutputStream.computeInt32Size(3, frequency_);
			}
			size += unknownFields.size();
			memoizedSerializedSize = size;
			return size;
		}

		public boolean getSupportFlag() {
			return supportFlag_;
		}

		public boolean hasFrequency() {
			return (bitField0_ & 4) == 4;
		}

		public boolean hasModuleID() {
			return (bitField0_ & 1) == 1;
		}

		public boolean hasSupportFlag() {
			return (bitField0_ & 2) == 2;
		}

		/**
		 * Only moduleID is required; supportFlag and frequency may be absent.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			if (!hasModuleID()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// The returned size is unused here; the call only fills memoizedSerializedSize.
			getSerializedSize();
			// Fields go out in field-number order, then the unknown bytes are appended unchanged,
			// so a parsed message re-serializes with its unrecognized content intact.
			if ((bitField0_ & 1) == 1) {
				output.writeInt32(1, moduleID_);
			}
			if ((bitField0_ & 2) == 2) {
				output.writeBool(2, supportFlag_);
			}
			if ((bitField0_ & 4) == 4) {
				output.writeInt32(3, frequency_);
			}
			output.writeRawBytes(unknownFields);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable counterpart with its own presence mask using the same bits; buildPartial copies
		 * its state into a new message.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<AlinkSubscribeMobileAlinkInfo, Builder>
				implements AlinkSubscribeMobileAlinkInfoOrBuilder {
			private int bitField0_;

			private int frequency_;

			private int moduleID_;

			private boolean supportFlag_;

			private static Builder create() {
				return new Builder();
			}

			public Builder clearFrequency() {
				// -5 is ~4, which clears only the frequency bit; likewise -2 clears bit 1 and -3
				// clears bit 2.
				bitField0_ &= -5;
				frequency_ = 0;
				return this;
			}

			public Builder clearModuleID() {
				bitField0_ &= -2;
				moduleID_ = 0;
				return this;
			}

			public Builder clearSupportFlag() {
				bitField0_ &= -3;
				supportFlag_ = false;
				return this;
			}

			public int getFrequency() {
				return frequency_;
			}

			public int getModuleID() {
				return moduleID_;
			}

			public boolean getSupportFlag() {
				return supportFlag_;
			}

			public boolean hasFrequency() {
				return (bitField0_ & 4) == 4;
			}

			public boolean hasModuleID() {
				return (bitField0_ & 1) == 1;
			}

			public boolean hasSupportFlag() {
				return (bitField0_ & 2) == 2;
			}

			public final boolean isInitialized() {
				if (!hasModuleID()) {
					return false;
				}
				return true;
			}

			public Builder setFrequency(int value) {
				bitField0_ |= 4;
				frequency_ = value;
				return this;
			}

			public Builder setModuleID(int value) {
				bitField0_ |= 1;
				moduleID_ = value;
				return this;
			}

			public Builder setSupportFlag(boolean value) {
				bitField0_ |= 2;
				supportFlag_ = value;
				return this;
			}

			/**
			 * Throws the library's uninitialized-message exception when moduleID was never set;
			 * buildPartial returns such a message without checking.
			 */
			public AlinkSubscribeMobileAlinkInfo build() {
				AlinkSubscribeMobileAlinkInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * All three values are copied whether or not they are set, but the result's mask gets
			 * only the bits set in this builder. The builder stays usable, and a later call makes
			 * another message.
			 */
			public AlinkSubscribeMobileAlinkInfo buildPartial() {
				AlinkSubscribeMobileAlinkInfo result = new AlinkSubscribeMobileAlinkInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}
				result.moduleID_ = moduleID_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}
				result.supportFlag_ = supportFlag_;
				if ((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 4;
				}
				result.frequency_ = frequency_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder clear() {
				super.clear();
				moduleID_ = 0;
				bitField0_ = (bitField0_ & -2);
				supportFlag_ = false;
				bitField0_ = (bitField0_ & -3);
				frequency_ = 0;
				bitField0_ = (bitField0_ & -5);
				return this;
			}

			public AlinkSubscribeMobileAlinkInfo getDefaultInstanceForType() {
				return AlinkSubscribeMobileAlinkInfo.getDefaultInstance();
			}

			/**
			 * Overwrites only fields present in other and leaves the rest as they are, then
			 * appends other's unknown bytes after those already held. Example: a builder with
			 * moduleID 1 merged with a message holding only frequency 9 ends with moduleID 1 and
			 * frequency 9.
			 */
			public Builder mergeFrom(AlinkSubscribeMobileAlinkInfo other) {
				if (other == AlinkSubscribeMobileAlinkInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasModuleID()) {
					setModuleID(other.getModuleID());
				}
				if (other.hasSupportFlag()) {
					setSupportFlag(other.getSupportFlag());
				}
				if (other.hasFrequency()) {
					setFrequency(other.getFrequency());
				}
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				return this;
			}

			/**
			 * Goes through a partial build, so the copy keeps values, presence bits and unknown
			 * bytes without requiring moduleID.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			/**
			 * On a parse error the partial message carried by the exception is still merged in the
			 * finally block before the exception propagates, so the builder keeps the fields read
			 * before the failure.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				AlinkSubscribeMobileAlinkInfo parsedMessage = null;
				try {
					parsedMessage = AlinkSubscribeMobileAlinkInfo.PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (AlinkSubscribeMobileAlinkInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

		}

	}

	/**
	 * Read-only view implemented by both the message and its Builder, so code can read fields from
	 * either.
	 */
	public static interface AlinkSubscribeMobileAlinkInfoOrBuilder extends MessageLiteOrBuilder {
		int getFrequency();

		int getModuleID();

		boolean getSupportFlag();

		boolean hasFrequency();

		boolean hasModuleID();

		boolean hasSupportFlag();
	}

	private AlinkSubscribeMobileAlinkInfoProto() {
	}

	/**
	 * The body is empty, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
