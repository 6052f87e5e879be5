// Replaces the B4A runtime's SaxParser (XML library): JDK SAX that raises <prefix>_StartElement / _EndElement.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayDeque;

import javax.xml.parsers.SAXParserFactory;

public class SaxParser {
	/** The names of the open ancestors of the element being reported. */
	public List Parents;
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
		Parents = new List();
		Parents.Initialize();
	}

	public void Parse(InputStream input, String eventPrefix) throws Exception {
		final String startSub = eventPrefix + "_startelement", endSub = eventPrefix + "_endelement";
		final boolean hasStart = ba.subExists(startSub);
		Parents.Clear();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(input, new DefaultHandler() {
			private final ArrayDeque<StringBuilder> texts = new ArrayDeque<StringBuilder>();

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				String name = localName.length() > 0 ? localName : qName;
				if (hasStart) {
					AttributesWrapper a = new AttributesWrapper();
					a.setObject(attributes);
					ba.raiseEvent(null, startSub, uri, name, a);
				}
				Parents.Add(name);
				texts.push(new StringBuilder());
			}

			@Override
			public void characters(char[] ch, int start, int length) {
				if (!texts.isEmpty())
					texts.peek().append(ch, start, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				Parents.getObject().remove(Parents.getSize() - 1);
				StringBuilderWrapper text = new StringBuilderWrapper();
				text.setObject(texts.pop());
				ba.raiseEvent(null, endSub, uri, localName.length() > 0 ? localName : qName, text);
			}
		});
	}

	/** The attributes passed to a StartElement sub. */
	public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
	}
}
