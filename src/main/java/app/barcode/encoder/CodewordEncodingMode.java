/*
 * Converts message characters into small code values under one of two tables chosen by mode, and
 * for mode 1 also runs the encoding loop over the shared EncoderContext. That loop reads from
 * position onward and sends each character through encodeChar into a buffer. At every third value
 * it passes the buffer to writeTriplet and asks lookAhead whether a different mode fits better,
 * comparing the answer with getEncodingMode. handleEndOfData then rewinds over still-buffered
 * characters and may write the unlatch codeword 254.
 */
package app.barcode.encoder;

import app.consent.CoroutineUtils;
import app.navigation.MatrixEncoder;

public final class CodewordEncodingMode extends MatrixEncoder {

	/**
	 * 0 gives the shift-set table and mode number 2 but keeps the inherited encode and end
	 * handling; any other value gives the restricted table and mode number 3, and only 1 also uses
	 * the loop and end handling here.
	 */
	public final int mode;

	public CodewordEncodingMode(int mode) {
		super(7);
		this.mode = mode;
	}
	@Override
	public final void encode(EncoderContext context) {
		switch (mode) {
            case 1: {
                StringBuilder buffer = new StringBuilder();
                while (context.hasRemaining()) {
                    char c = context.currentChar();
                    context.position++;
                    encodeChar(c, buffer);
                    // In mode 1 each character adds exactly one value, so this test fires every
                    // third character, e.g. "AB1" fills the buffer with 14, 15, 5.
                    if (buffer.length() % 3 == 0) {
                        MatrixEncoder.writeTriplet(context, buffer);
                        int newMode = CoroutineUtils.lookAhead(context.message, context.position, getEncodingMode());
                        if (newMode != getEncodingMode()) {
                            context.newEncoding = 0; // Return to ASCII encoding
                            // This break leaves the while loop, so a mode switch goes straight to
                            // end-of-data handling.
                            break;
                        }
                    }
                }
                handleEndOfData(context, buffer);
                return;
            }
            default: {
                super.encode(context);
                return;
            }
        }
	}

	@Override
	public final int encodeChar(char lastChar, StringBuilder sb) {
		switch (mode) {
            case 0: {
                // Each branch returns the number of values it appended: 1 for space, digits and
                // lower case, 2 for a shift value plus an index, and more through the recursion
                // below.
                int value = lastChar;
                if (value == 32) {
                    sb.append((char) 3);
                    return 1;
                }
                if (value >= 48 && value <= 57) {
                    sb.append((char) (value - 48 + 4));
                    return 1;
                }
                if (value >= 97 && value <= 122) {
                    sb.append((char) (value - 97 + 14));
                    return 1;
                }
                if (value < 32) {
                    sb.append((char) 0); //Shift 1 Set
                    sb.append((char) value);
                    return 2;
                }
                if (value >= 33 && value <= 47) {
                    sb.append((char) 1); //Shift 2 Set
                    sb.append((char) (value - 33));
                    return 2;
                }
                if (value >= 58 && value <= 64) {
                    sb.append((char) 1); //Shift 2 Set
                    sb.append((char) (value - 58 + 15));
                    return 2;
                }
                if (value >= 91 && value <= 95) {
                    sb.append((char) 1); //Shift 2 Set
                    sb.append((char) (value - 91 + 22));
                    return 2;
                }
                if (value == 96) {
                    sb.append((char) 2); //Shift 3 Set
                    sb.append((char) (value - 96));
                    return 2;
                }
                if (value >= 65 && value <= 90) { //Upper Case Alphanumeric
                    sb.append((char) 2); //Shift 3 Set
                    sb.append((char) (value - 65 + 1));
                    return 2;
                }
                if (value >= 123 && value <= 127) {
                    sb.append((char) 2); //Shift 3 Set
                    sb.append((char) (value - 123 + 27));
                    return 2;
                }
                // Above 127, the values 1 and 30 precede the character less 128, which is encoded
                // again, e.g. 233 becomes 105 ('i') giving 22, so 3 values in all.
                sb.append((char) 1); //Shift 2 Set
                sb.append((char) 30); //Upper Shift
                return 2 + encodeChar((char) (value - 128), sb);
            }
            default: {
                int value = lastChar;
                if (value == 32) {
                    sb.append((char) 3);
                    return 1;
                }
                if (value >= 48 && value <= 57) {
                    sb.append((char) (value - 48 + 4));
                    return 1;
                }
                // Upper case takes the 14..39 slots that the other table gives to lower case, and
                // lower case itself is rejected here.
                if (value >= 65 && value <= 90) {
                    sb.append((char) (value - 65 + 14));
                } else {
                    switch (value) {
                        case 13:
                            sb.append((char) 0);
                            break;
                        case 42:
                            sb.append((char) 1);
                            break;
                        case 62:
                            sb.append((char) 2);
                            break;
                        // Anything else goes to illegalCharacter, and the throw keeps control from
                        // reaching return 1.
                        default:
                            CoroutineUtils.illegalCharacter((char) value);
                            throw null;
                    }
                }

                return 1;
            }
        }
	}

	@Override
	public final int getEncodingMode() {
		switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
	}
	@Override
	public final void handleEndOfData(EncoderContext context, StringBuilder buffer) {
		switch (mode) {
            case 1:
                context.updateSymbolInfo(context.getCodewordCount());
                int available = context.symbolInfo.dataCapacity - context.getCodewordCount();
                int count = buffer.length();
                // Steps position back by the values still in the buffer, one per character in mode
                // 1, so those characters count as not yet consumed.
                context.position -= count;

                String message = context.message;
                // Unlatch is skipped only when remaining characters and available codewords are
                // equal and at most 1, e.g. 1 left with 1 free; 0 left with 2 free still writes
                // 254.
                if (message.length()
                    - context.padding
                    - context.position
                    > 1
                    || available > 1
                    || message.length()
                            - context.padding
                            - context.position
                        != available) {
                    context.appendCodeword((char) 254); //Unlatch (254)
                }

                //Reset for "auto" encoding switching when necessary
                if (context.newEncoding < 0) {
                    // Runs only while newEncoding still holds the -1 set by EncoderContext,
                    // meaning the loop chose no switch; a value the loop chose is kept.
                    context.newEncoding = 0; // Return to ASCII encoding
                }
                break;
            default:
                super.handleEndOfData(context, buffer);
                break;
        }
	}

}
