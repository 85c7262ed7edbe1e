package unnamed;

import org.xml.sax.SAXException;

/**
 * <p>SAXException that can wrap an exception thrown during XML parsing.</p>
 */
public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }

    /**
     * @param message description of overall parser state during parsing.
     * @param previous original {@link Exception} caught during parsing.
     */
    public XmlParseException(String message, Exception previous) {
        super(message, previous);
    }
}
