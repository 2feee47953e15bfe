/*
 * Checks that a TLS peer's certificate names the host being connected to, using subject
 * alternative names only. verify takes the first peer certificate and hands it to verifyHostname.
 * Hosts that look like IP addresses are compared with IP entries (type 7), and other hosts with
 * DNS entries (type 2). DNS matching lowercases both sides, adds a trailing dot to each and allows
 * one leading wildcard label. An SSL failure or an unparsable certificate gives no match.
 */
package app.net.tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import network.AddressPatterns;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * IP entries come first, then DNS entries, in a list sized for both.
     */
    public static ArrayList getAllSubjectAltNames(X509Certificate x509Certificate) {
        List subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        List subjectAltNamesOfType2 = getSubjectAltNamesOfType(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType2.size() + subjectAltNamesOfType.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    /**
     * Each entry is a list whose first element is the Integer type and whose second is the value.
     * Entries shorter than two elements, of another type or with a null value are skipped. A
     * missing extension or a parse error yields an empty list.
     */
    public static List getSubjectAltNamesOfType(X509Certificate x509Certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (!(num == null || num.intValue() != i || ((String) list.get(1)) == null)) {
                        arrayList.add((String) list.get(1));
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    public static boolean verifyHostname(String host, X509Certificate x509Certificate) {
        boolean matched;
        // IP hosts must equal an entry exactly, ignoring case; wildcards never apply to them.
        if (AddressPatterns.IP_ADDRESS_PATTERN.matcher(host).matches()) {
            List subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
            int size = subjectAltNamesOfType.size();
            for (int i = 0; i < size; i++) {
                if (host.equalsIgnoreCase((String) subjectAltNamesOfType.get(i))) {
                    return true;
                }
            }
        } else {
            String lowerCase = host.toLowerCase(Locale.US);
            for (String altName : (List<String>) getSubjectAltNamesOfType(x509Certificate, 2)) {
                // Empty names, a leading dot or a trailing double dot on either side never match.
                if (lowerCase == null || lowerCase.length() == 0 || lowerCase.startsWith(".") || lowerCase.endsWith("..") || altName == null || altName.length() == 0 || altName.startsWith(".") || altName.endsWith("..")) {
                    matched = false;
                } else {
                    // With a trailing dot on both sides, "example.com" and "example.com." compare
                    // equal.
                    if (!lowerCase.endsWith(".")) {
                        lowerCase = lowerCase.concat(".");
                    }
                    if (!altName.endsWith(".")) {
                        altName = altName.concat(".");
                    }
                    String lowerCase2 = altName.toLowerCase(Locale.US);
                    if (!lowerCase2.contains("*")) {
                        matched = lowerCase.equals(lowerCase2);
                    } else if (!lowerCase2.startsWith("*.") || lowerCase2.indexOf(42, 1) != -1 || lowerCase.length() < lowerCase2.length() || "*.".equals(lowerCase2)) {
                        matched = false;
                    } else {
                        String substring = lowerCase2.substring(1);
                        if (!lowerCase.endsWith(substring)) {
                            matched = false;
                        } else {
                            // A wildcard covers exactly one label.
                            int length = lowerCase.length() - substring.length();
                            // For pattern "*.example.com." the suffix is ".example.com." (13
                            // chars). Host "a.example.com." gives length 1 and no dot before index
                            // 1, so it matches. Host "b.a.example.com." gives length 3 and has a
                            // dot at index 1, so it fails.
                            if (length <= 0 || lowerCase.lastIndexOf(46, length - 1) == -1) {
                                matched = true;
                            } else {
                                matched = false;
                            }
                        }
                    }
                }
                if (matched) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        try {
            // The first peer certificate is the server's own.
            return verifyHostname(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}
