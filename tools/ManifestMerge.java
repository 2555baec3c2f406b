/*
 * Loads the app manifest named by the second argument, then for each later argument grafts that
 * library's missing top-level declarations and application children into the app document, and
 * finally fills placeholders and writes the indented result to the first argument. Duplicates are
 * found by find, matching tag plus android:name against the app document as it grows, so an
 * element declared by two libraries is copied once and later copies only add nested children it
 * lacks.
 */
import java.io.File;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Minimal manifest merger (java tools/ManifestMerge.java OUT APP_MANIFEST LIB_MANIFEST...):
 * copies <application> components (activity, activity-alias, service, receiver, provider),
 * their meta-data, the application's own meta-data (e.g. the Play services version), and uses-permission / uses-feature from library manifests into the app
 * manifest, skipping duplicates by android:name, and replaces ${applicationId}.
 */
public class ManifestMerge {
  static final String A = "http://schemas.android.com/apk/res/android";
  static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider");

  public static void main(String[] args) throws Exception {
    var f = DocumentBuilderFactory.newInstance();
    // Namespace awareness is required for getAttributeNS to resolve android:name and tools:node;
    // without it every name would read as empty and unrelated elements would count as duplicates.
    f.setNamespaceAware(true);
    Document app = f.newDocumentBuilder().parse(new File(args[1]));
    Element root = app.getDocumentElement();
    String pkg = root.getAttribute("package");
    Element application = first(root, "application");
    for (int i = 2; i < args.length; i++) {
      Element lib = f.newDocumentBuilder().parse(new File(args[i])).getDocumentElement();
      for (Element e : children(lib)) {
        if (Set.of("uses-permission", "uses-feature", "permission").contains(e.getTagName())) {
          // Inserting before <application> keeps these declarations ahead of it; if the app has no
          // <application>, a null reference node makes insertBefore append at the end.
          if (find(root, e.getTagName(), name(e)) == null) root.insertBefore(app.importNode(e, true), application);
        }
      }
      Element libApp = first(lib, "application");
      if (libApp == null) continue;
      for (Element e : children(libApp)) {
        if (!COMPONENTS.contains(e.getTagName()) && !e.getTagName().equals("meta-data")) continue;
        // A library element marked tools:node="remove" is only left out; nothing already in the
        // app manifest is removed.
        if ("remove".equals(e.getAttributeNS("http://schemas.android.com/tools", "node"))) continue;
        Element existing = find(application, e.getTagName(), name(e));
        if (existing == null) {
          application.appendChild(app.importNode(e, true));
        } else { // e.g. androidx.startup InitializationProvider: merge its <meta-data> children
          for (Element m : children(e)) {
            // Children without android:name, such as intent-filter, all share the empty name, so
            // one is added only when the existing element has no child of that tag.
            if (find(existing, m.getTagName(), name(m)) == null) existing.appendChild(app.importNode(m, true));
          }
        }
      }
    }
    // Runs after all merging so attributes imported from libraries are rewritten too, e.g.
    // "${applicationId}.provider" with package "com.x" becomes "com.x.provider".
    replace(root, pkg);
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(app), new StreamResult(new File(args[0])));
  }

  static String name(Element e) {
    // getAttributeNS gives an empty string, not null, when the attribute is absent, so callers can
    // compare without a null check.
    String n = e.getAttributeNS(A, "name");
    return n;
  }

  static List<Element> children(Element p) {
    List<Element> out = new ArrayList<>();
    // Text, comment and other non-element nodes are skipped, so indexes here differ from the DOM
    // child list.
    for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
    return out;
  }

  static Element first(Element p, String tag) {
    for (Element e : children(p)) if (e.getTagName().equals(tag)) return e;
    return null;
  }

  static Element find(Element p, String tag, String name) {
    for (Element e : children(p)) if (e.getTagName().equals(tag) && name(e).equals(name)) return e;
    return null;
  }

  static void replace(Element e, String pkg) {
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", pkg));
    }
    // Recurses through every descendant element, but only attribute values are rewritten; text
    // content keeps any placeholder.
    for (Element c : children(e)) replace(c, pkg);
  }
}
