/*
 * Turns positioned OCR words from Portuguese invoices and till receipts into a ParsedInvoice with
 * the supplier name, tax id, issue date, document number, item lines and totals. parseReceipt is
 * the entry point. It groups words into rows, joins an item row with the priced row just below it,
 * and parses items line by line through parseItems. For table layouts it also parses them column
 * by column through parseTableItems and keeps the list that scores better. Both paths share the
 * same row classifiers (isItemRow, isPricedRow, isTotalsLine, isHeaderLine, isPriceLine) and the
 * tokenize and parseVatRate token pipeline, so changing one classifier changes every parser that
 * calls it. The only shared state is the static patterns and word lists, which are read and never
 * written, so calls do not affect each other.
 */
package app.billing;

import app.payment.PriceClusters;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the class is used only through its static methods; abstract stops it
 * from being created.
 */
public abstract class ReceiptParser {

   /**
    * isHeaderLine matches each entry as a whole word or phrase against the normalized row, so one
    * hit such as "total" or "nif" marks the row as a non-item line. Multi-word entries such as
    * "total a pagar" must appear with the same spacing after normalization. Adding a common word
    * here removes every row that contains it from item parsing in parseItems, parseItemRow and
    * parseUnitRow.
    */
   public static final List<String> ignoredWords          = h4.l_2.g(new String[] { //
                                                                  "total", "subtotal", "sub-total", "iva", "incidencia", "incidencias", "incid", "base trib", // tax summary labels
                                                                  "taxa", "nif", "contribuinte", "morada", "telef", "tel.", "tlm", "fax", "email", "e-mail", "www", // issuer block
                                                                  "fatura", "factura", "pagina", "pag.", "transporte", "pagamento", "saldo", "vencimento", "iban", "processado", //
                                                                  "certificado", "programa", "atcud", "capital social", "conservatoria", "matricula", "descricao", "designacao", //
                                                                  "quantidade", "preco", "valor", "resumo", "observ", "original", "duplicado", "carga", "descarga", "requisicao", // document labels
                                                                  "cliente", "receber", "recebido", "troco", "trocos", "talao", // receipts
                                                                  "total a pagar", "numero de artigos", "n de artigos", "operador", "leia o qr", "qr code",
                                                                  "espaco fiscal", "documento", "id.doc", "referenc", "pago por", "estamos encerrados" });

   // Recognized measurement-unit tokens
   public static final Set<String> unitWords             = R2.G7.a(new String[] { "un", "und", "uni", "unid", "uns", "kg", "kgs", "gr", "g", "lt", "l", "lts", "cx", "cxs", "emb", "pc", "pcs", "mt", "m", //
                                                                  "dz", "pack", "fd", "fardo", "garr", "gf", "lata", "saco", "bdj", "ct" });

   /**
    * Matched anywhere in a row, case-insensitively, on whole words. isItemRow uses it to reject
    * issuer rows such as "Pastelaria Central Lda". isDescriptionLine uses it as a last reason to
    * accept a row, and findSupplierName uses it to prefer names that carry a company word.
    */
   public static final D4.j_2 companySuffixPattern       = new D4.j_2("(?i)\\b(lda\\.?|limitada|s\\.\\s?a\\.?|sa|unipessoal|comercio|com\u00e9rcio|distribui|alimentar|bebidas|grossista|armazem|armaz\u00e9m|cash|carry|sociedade|& filhos|irmaos|irm\u00e3os|confeitaria|pastelaria|restaurante|talho|mercearia|minimercado)\\b");

   // Each entry pairs a date pattern with the group indices of year, month and day
   public static final List<g4.g_2> datePatterns         = h4.l_2.g(new g4.g_2[] {
            //
            new g4.g_2(new D4.j_2("\\b(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b"), new int[] { 1, 2, 3 }), // YYYY/MM/DD
            new g4.g_2(new D4.j_2("\\b(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})\\b"), new int[] { 3, 2, 1 }), // DD/MM/YYYY
            new g4.g_2(new D4.j_2("\\b(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{2})\\b"), new int[] { 3, 2, 1 }) // DD/MM/YY
   });

   /**
    * Group 1 captures a document-type prefix, an optional series of up to 12 characters, a slash
    * and up to 8 digits. For example, "FT A2024/123" is captured whole. findDocumentNumber returns
    * the first such match, and cleanSupplierName removes matches from supplier names.
    */
   public static final D4.j_2 invoiceRefPattern          = new D4.j_2("(?i)\\b((?:FT|FR|FS|VD|GR|GT|FA|FAC|NC|ND)\\s?[A-Z0-9.-]{0,12}\\s?/\\s?\\d{1,8})\\b");

   static {
      // Compiled eagerly; the result is not kept
      Pattern.compile("(?i)fa(?:c)?tura(?:\\s?-?\\s?recibo)?\\s*(?:n\\.?\\s?[\u00bao\u00b0]?|nr\\.?|n[u\u00fa]mero)?\\s*[:.]?\\s*([A-Z0-9][A-Z0-9 ./-]{2,20}\\d)");
   }

   /**
    * Group 1 captures nine digits, optionally split into groups of three by a space or dot, after
    * a NIF, NIPC or VAT label with an optional "n.º" or "número" and an optional "PT" prefix.
    * findNif strips the separators from the group.
    */
   public static final D4.j_2 taxNumberPattern           = new D4.j_2("(?i)(?:n\\.?\\s?i\\.?\\s?f\\.?|nipc|vat)\\s*(?:n(?:r\\.?|[u\u00FA]mero|\\.?\\s?[\u00BAo\u00B0]?)?)?\\s*[:.]?\\s*(?:pt)?\\s*(\\d{3}[\\s.]?\\d{3}[\\s.]?\\d{3})\\b");
   /**
    * Same nine-digit capture as the tax-number pattern, but the row must say "contribuinte"
    * followed by a number marker such as "nº", "nr." or "número".
    */
   public static final D4.j_2 taxpayerNumberPattern      = new D4.j_2("(?i)contribuinte\\s*n(?:r\\.?|[u\u00FA]mero|\\.?\\s?[\u00BAo\u00B0])\\s*[:.]?\\s*(?:pt)?\\s*(\\d{3}[\\s.]?\\d{3}[\\s.]?\\d{3})\\b");
   /**
    * Captures nine digits after a whole word "iva", with an optional "nº" marker and "PT" prefix.
    * Because "iva" also labels tax summaries, this pattern only matches when the nine-digit shape
    * follows it.
    */
   public static final D4.j_2 vatNumberPattern           = new D4.j_2("(?i)\\biva\\s*(?:n[\u00BAo\u00B0]:?)?\\s*(?:pt\\s*)?(\\d{3}[\\s.]?\\d{3}[\\s.]?\\d{3})\\b");

   // Detects "qty x unitPrice" inline patterns: "2 kg x 3,45" or "x 2.50"
   public static final D4.j_2 quantityPattern            = new D4.j_2("(?i)(?:\\b(\\d+(?:[.,]\\d{1,4})?)\\s*(?:(?:kg|kgs|un|und|uni|lt|l|gr)\\.?\\s+)?)?[x\u00D7]\\s*(\\d+(?:[.,]\\d{2,4}))\\b");

   // Leading "23 % " followed by more text
   public static final D4.j_2 vatPercentPattern          = new D4.j_2("^\\s*(\\d{1,2})(?:[.,]0+)?\\s*%\\s+");

   // catches: "Preco: 3,45" with an optional "/unit" suffix
   public static final D4.j_2 unitPricePattern           = new D4.j_2("(?i)pre[c\u00E7]o\\s*:\\s*([0-9.,]+)\\s*(?:/\\s*[A-Za-z]+)?");

   // A token that is only a percentage such as "23%"
   public static final D4.j_2 percentRowPattern          = new D4.j_2("^(\\d{1,2})(?:[.,](?:00|0))?\\s*%$");

   /**
    * parseItems matches each entry at the start of a word in the normalized row, so "desc" also
    * catches "desconto" and "descontos". A row that matches and holds a negative two-decimal
    * amount is treated as a discount on the previous item instead of a new item.
    */
   public static final List<String> promoWords           = h4.l_2.g(new String[] { "desc", "promo", "poupanca", "oferta", "cupao", "campanha", "talao" });

   // Single letter A-F
   public static final D4.j_2 gradePattern               = new D4.j_2("^[A-Fa-f]$");

   // "Exmo(s) Senhor(es)"
   public static final D4.j_2 dearPattern                = new D4.j_2("(?i)exm[oa]s?(?:\\s*\\(\\s*s\\s*\\))?\\s*senhor");

   // Street-address line
   public static final D4.j_2 addressPattern             = new D4.j_2("(?i)^\\s*(?:r\\.?|rua|av\\.?e?n?i?d?a?|praceta|travessa|urbaniza|lgr\\.?|lugar)\\b");

   // "Lda., S.A., Unipessoal, etc."
   public static final D4.j_2 companyNamePattern         = new D4.j_2(
            ////////
            "(?i)" + //
                     "([A-Z\u00c1\u00c9\u00cd\u00d3\u00da\u00c3\u00d5\u00c0\u00c2\u00ca\u00d4\u00dc\u00c70-9]" + "[\\w\u00c1\u00c9\u00cd\u00d3\u00da\u00c3\u00d5\u00c0\u00c2\u00ca\u00d4\u00dc\u00c7\u00E1\u00E9\u00ED\u00F3\u00FA\u00E3\u00F5\u00E0\u00E2\u00EA\u00F4\u00FC\u00E7.&'/\\-]{0,40}?" + "(?:[\\s,]+[\\w\u00c1\u00c9\u00cd\u00d3\u00da\u00c3\u00d5\u00c0\u00c2\u00ca\u00d4\u00dc\u00c7\u00E1\u00E9\u00ED\u00F3\u00FA\u00E3\u00F5\u00E0\u00E2\u00EA\u00F4\u00FC\u00E7.&'/\\-]{1,30}){0,6}" + "[\\s,]+" + "(?:Lda\\.?|Limitada|S\\.\\s?A\\.?\\b|Unip(?:essoal)?(?:\\s+Lda\\.?)?)" + ")"
                     //////////
   );

   /**
    * Every classifier and row parser reads rows through this method, so the tokens it returns
    * define what counts as an amount, a VAT rate or a unit. Empty parts from leading or trailing
    * whitespace are dropped after normalizeText, so the result never holds an empty string. For
    * example, "Arroz 23 %" becomes ["Arroz", "23%"] once the lone percent sign is joined to the
    * number before it.
    */
   public static ArrayList<String> tokenize(String s) {
      ArrayList<String> tokens = new ArrayList<>();
      for (String part : splitOnWhitespace(s)) {
         String t = normalizeText(part);
         if (t.length() > 0) tokens.add(t);
      }

      // Joining "23" and "%" here is what lets parseVatRate see "23%" as one token. Without it,
      // split percentages would count as plain amounts in isPricedRow and parseItemRow.
      return mergeFragmentedPercent(tokens);
   }

   // Splits on runs of whitespace, keeping empty leading and trailing parts
   private static List<String> splitOnWhitespace(String s) {
      // This works like a whitespace split but keeps the empty part before leading whitespace and
      // after trailing whitespace. For example, " a b" gives ["", "a", "b"]. Callers that need
      // clean tokens skip the empty parts themselves.
      Matcher matcher = Pattern.compile("\\s+").matcher(s);
      if (!matcher.find()) return R2.D7.c(s);
      ArrayList<String> parts = new ArrayList<>(10);
      int start = 0;
      do {
         // Each part is the text between the end of the previous whitespace run and the start of
         // the current one; the loop always runs at least once because find already succeeded
         // above.
         parts.add(s.substring(start, matcher.start()));
         start = matcher.end();
      } while (matcher.find());
      // The remainder after the last whitespace run is added even when empty, which is how a
      // trailing space produces a trailing empty part.
      parts.add(s.substring(start));
      return parts;
   }

   /**
    * Counts any Unicode letter, including accented ones, so "Pão" counts 3. Digits, punctuation
    * and spaces are not counted.
    */
   private static int countLetters(String s) {
      int letters = 0;
      for (int i = 0; i < s.length(); i++)
         if (Character.isLetter(s.charAt(i))) letters++;
      return letters;
   }

   /**
    * Returns a VAT rate only when the whole token is one or two digits, an optional zero decimal
    * part and a percent sign, with a value from 0 to 23. For example, "13,0%" gives 13.0, "25%"
    * gives null because it is above 23, and "12,5%" gives null because only zero decimals are
    * allowed. Everywhere else in the class, a null result here is what separates a plain amount
    * from a rate.
    */
   public static Double parseVatRate(String s) {
      var t = D4.l_2.L(s).toString();
      D4.g_2 match = percentRowPattern.b(0, t);
      if (match == null) return null;
      double v = Double.parseDouble((String) match.a().get(1));
      // The upper bound is 23, so a percentage above 23 is left to the callers' other percent
      // checks rather than treated as a rate.
      return 0. <= v && v <= 23. ? v : null;
   }

   /**
    * Despite its name, this returns a VAT rate for the row, not an amount. A leading "23 % "
    * prefix wins first, giving 23.0, and that path applies no 0 to 23 range check. Otherwise the
    * first token that parseVatRate accepts is used, and the result is null when there is neither.
    */
   public static Double parseAmount(String rawRow) {
      D4.g_2 match = vatPercentPattern.b(0, rawRow);
      if (match != null) {
         var group1 = (String) match.a().get(1);
         if (group1 != null) return Double.parseDouble(group1);
      }

      return firstVatRate(tokenize(rawRow));
   }

   /**
    * Scans tokens from left to right, so a row holding two rates returns the leftmost one.
    */
   private static Double firstVatRate(List<String> tokens) {
      for (String t : tokens) {
         Double rate = parseVatRate(t);
         if (rate != null) return rate;
      }
      return null;
   }

   // Joins a number token with a following lone "%" token
   static ArrayList<String> mergeFragmentedPercent(ArrayList<String> tokens) {
      // A list of zero or one token has nothing to join and is returned as it is, not copied.
      if (tokens.size() < 2) return tokens;

      ArrayList<String> out = new ArrayList<>(tokens.size());
      int i = 0;
      while (i < tokens.size()) {
         String tk = tokens.get(i);
         // The next token must be exactly "%" and the current token must parse as a number. When
         // they join, both are consumed, so "23 %" produces one token "23%" and the loop skips
         // past the percent sign.
         if ("%".equals(h4.k_2.x(i + 1, tokens)) && AmountUtils.parseNumber(tk) != null && !D4.l_2.n(tk, '%')) {
            out.add(tk.concat("%"));
            i += 2;
         } else {
            out.add(tk);
            i++;
         }
      }
      return out;
   }

   // ─── Parsing ─────────────────────────────────────────────────────────────────

   // Applies a "Preco: x" row that follows the item row, fixing the quantity from the total when it divides evenly
   public static InvoiceLine applyUnitPrice(ArrayList<String> rows, int i, InvoiceLine line) {
      // The "Preco:" row is always the row right after row i. When i is the last row there is
      // nothing to apply and the line is returned unchanged.
      if (i + 1 >= rows.size()) return line;
      String nx = rows.get(i + 1);
      D4.g_2 p = unitPricePattern.b(0, nx);
      if (p == null) return line;
      Double pn = AmountUtils.parseNumber((String) p.a().get(1));
      // A price that is missing, zero or negative leaves the line untouched, so a malformed
      // "Preco:" row is still skipped by unitPriceRowCount but never changes the item.
      if (pn == null || pn <= 0) return line;
      double qty = line.quantity;
      // When the line has no total, one is rebuilt from unit price times quantity, rounded to two
      // decimals, so the check below always has a figure to divide.
      double t = line.totalPrice != null ? line.totalPrice : AmountUtils.round2(line.unitPrice * qty);
      // The quantity is changed only when the current quantity times the stated price does not
      // match the total. For example, a line with quantity 1 and total 6.90 followed by "Preco:
      // 3,45" gives 6.90 / 3.45 = 2, so the quantity becomes 2. With a total of 7.00 the division
      // gives about 2.03, which is not whole, and the quantity stays.
      if (!(qty > 0 && AmountUtils.nearlyEqual(qty * pn, t)) && t > 0) {
         double qn = t / pn;
         // Results below 1 are ignored, so a total smaller than the unit price never shrinks the
         // quantity to a fraction.
         if (AmountUtils.nearlyEqual(qn, Math.rint(qn)) && qn >= 1) {
            double nq = Math.rint(qn);
            if (nq > 0) qty = nq;
         }
      }
      // The unit price from the "Preco:" row replaces the line's price even when the quantity
      // could not be fixed.
      return InvoiceLine.copy(line, qty, AmountUtils.roundPrice(pn), t, false, 99);
   }

   /**
    * Every token from tokenize passes through here, so noise characters are removed from the ends
    * of each token but never from its middle. A token made only of these characters becomes empty
    * and tokenize drops it.
    */
   public static String normalizeText(String t) {
      t = D4.l_2.L(t).toString();
      // Strip leading OCR noise characters
      t = D4.l_2.P(t, '|', '[', '(', '{', '\u00AB', '\u00B7', '\u2014', '\u201C');
      // Strip trailing OCR noise characters
      t = D4.l_2.N(t, '|', ']', ')', '}', '\u00BB', ';', ':', '\u201C', '\u201D', '\u00B7');

      return t;
   }

   // ─── Date / number extraction ────────────────────────────────────────────────

   public static String findDate(List<String> rows) {
      // Collect all valid dates with a context score
      var candidates = new ArrayList<DateCandidate>();
      // Every row is checked against every date pattern and each match becomes a scored candidate,
      // so a row with an issue date and a due date gives two candidates.
      for (int i = 0; i < rows.size(); i++) {
         String raw = rows.get(i);
         String normalized = AmountUtils.normalize(raw);
         for (g4.g_2 fmt : datePatterns) {
            D4.j_2 pattern = (D4.j_2) fmt.J;
            int[] g = (int[]) fmt.K;
            C4.h matches = new C4.h(D4.j_2.c(pattern, raw));
            while (matches.hasNext()) {
               D4.g_2 m = (D4.g_2) matches.next();
               // Each pattern's group-index array maps its groups to year, month and day. For
               // DD/MM/YYYY the array {3, 2, 1} reads the year from group 3.
               int y = Integer.parseInt((String) m.a().get(g[0]));
               int mo = Integer.parseInt((String) m.a().get(g[1]));
               int d = Integer.parseInt((String) m.a().get(g[2]));
               // Two-digit years from the DD/MM/YY pattern are placed in the 2000s, so "05/03/24"
               // becomes 2024-03-05.
               if (y < 100) y += 2000;
               // Years from 2015 to 2099 are accepted, and the day is only checked against 1 to
               // 31, so "31/02/2024" is still accepted as 2024-02-31.
               if (y < 2015 || y >= 2100 || mo < 1 || mo > 12 || d < 1 || d > 31) continue;
               var fmtDate = String.format("%04d-%02d-%02d", y, mo, d);
               // Context: before and AFTER the date on the same row
               var bef = raw.substring(0, m.b().J);
               // Keeps at most the last 40 characters before the date, so labels far to the left
               // on a long row do not affect the score.
               bef = bef.substring(bef.length() - Math.min(40, bef.length()));

               // The context after the date starts at the date itself and runs to 24 characters
               // past its end, so a label such as "vencimento" placed right after the date is
               // seen.
               var aft = raw.substring(m.b().J, Math.min(raw.length(), m.b().K + 24));
               var ctx = AmountUtils.normalize(bef + " " + aft);
               String prevRaw = (String) h4.k_2.x(i - 1, rows);
               var prev = AmountUtils.normalize(prevRaw != null ? prevRaw : "");
               String nextRaw = (String) h4.k_2.x(i + 1, rows);
               var next = AmountUtils.normalize(nextRaw != null ? nextRaw : "");

               // Dates in the first 20 rows start at 15 and later ones at 10. For example,
               // "emissao" in the context of a date on row 3 gives 15 + 100 = 115, while
               // "vencimento" next to a date on row 30 gives 10 - 120 = -110.
               int score = i < 20 ? 15 : 10;
               // The cases form one else-if chain, so only the first label that matches changes
               // the score. Context beside the date is checked before the whole row, which means a
               // row holding both an issue date and a due date scores each date by its own nearby
               // label.
               if (ctx.contains("emiss") || ctx.contains("impresso")) score += 100;
               else if (ctx.contains("venc")) score -= 120;
               else if (normalized.contains("emiss") && !normalized.contains("venc")) score += 80;
               else if (normalized.contains("venc") && !normalized.contains("emiss")) score -= 120;
               else if (normalized.contains("impresso")) score += 40;
               else if (normalized.contains("data")) score += 20;

               // Labels on the row just above or below give a second, independent adjustment. The
               // row above is checked first and is used when it mentions either label.
               String windowType = "";
               if (prev.contains("emiss") || prev.contains("venc")) windowType = prev;
               else if (next.contains("emiss") || next.contains("venc")) windowType = next;

               // When the nearby row mentions both labels, the layout is assumed to be issue date
               // first. The position of this match among all date matches on the row decides it:
               // index 0 gets +100, and any later index gets -120.
               if (windowType.contains("emiss") && windowType.contains("venc")) {
                  // Both labels nearby: the first date on the row is the issue date
                  ArrayList allMatches = new ArrayList<>();
                  for (g4.g_2 f : datePatterns) {
                     // The matches from all three patterns are gathered into one list pattern by
                     // pattern, so the index reflects the order of the patterns as well as the
                     // position on the row.
                     h4.q_2.n(C4.l_2.f(D4.j_2.c((D4.j_2) f.J, raw)), allMatches);
                  }
                  int idx = -1;
                  // Matches are compared by their ranges, so the same text range matched by a
                  // different pattern still counts as this match.
                  for (int k = 0; k < allMatches.size(); k++) if (((D4.g_2) allMatches.get(k)).b().equals(m.b())) {
                     idx = k;
                     break;
                  }
                  if (idx == 0) score += 100;
                  else if (idx > 0) score -= 120;
               } else if (windowType.contains("emiss") && !windowType.contains("venc")) {
                  score += 80;
               } else if (windowType.contains("venc") && !windowType.contains("emiss")) {
                  score -= 120;
               }

               candidates.add(new DateCandidate(fmtDate, score));
            }
         }
      }
      // No valid date anywhere gives an empty string rather than null; parseReceipt passes this
      // through unchanged.
      if (candidates.isEmpty()) return "";
      // Pick the first highest-scored candidate; prefer a non-negative score
      var best = candidates.stream().max(Comparator.comparingInt((DateCandidate c) -> c.score)).get();
      if (best.score < 0) {
         var posBest = candidates.stream().filter(c -> c.score >= 0).max(Comparator.comparingInt((DateCandidate c) -> c.score)).orElse(null);
         if (posBest != null) return posBest.date;
      }
      return best.date;
   }

   /**
    * Returns the first invoice reference found by invoiceRefPattern, or an empty string. Rows that
    * fail isItemCandidate, such as ATCUD rows, column headers and subtotal rows, are never
    * searched.
    */
   public static String findDocumentNumber(List<String> rows) {
      // Rows with an invoice-type label are searched first
      var labelContext = new ArrayList<String>();
      for (String raw : rows) {
         String normalized = AmountUtils.normalize(raw);
         if (!isItemCandidate(raw)) continue;
         List<String> labels = h4.l_2.g(new String[] { "fatura", "factura", "ft ", "fs ", "fr ", "id.doc", "id doc" });
         if (labels.isEmpty()) continue;
         for (var lbl : labels)
            if (normalized.contains(D4.l_2.L(lbl).toString()) || normalized.contains("ft") && normalized.contains("/")) {
               labelContext.add(raw);
               break;
            }
      }

      var allRaw = new ArrayList<String>();
      for (String raw : rows)
         if (isItemCandidate(raw)) allRaw.add(raw);

      // The combined order decides which reference wins when several rows hold one, because the
      // loop below returns on the first match.
      var order = (List<String>) h4.k_2.D(allRaw, labelContext);
      String dNos[] = order.toArray(new String[0]);

      for (var raw : dNos) {
         var m = invoiceRefPattern.b(0, raw);
         if (m != null) {
            var ref = (String) m.a().get(1);
            // Runs of whitespace inside the reference collapse to one space, so "FT  A/12" is
            // returned as "FT A/12".
            ref = D4.l_2.L(ref.replaceAll("\\s+", " ")).toString();
            return ref;
         }
      }

      return "";
   }

   // Rows that are not ATCUD, column-header or subtotal lines
   public static final boolean isItemCandidate(String raw) {
      // Used by findDocumentNumber. Matching is by substring on the normalized row, so "total
      // liquido" also rejects "total liquidos".
      String normalized = AmountUtils.normalize(raw);
      if (normalized.contains("atcud")) return false;
      if (isColumnHeader(raw)) return false;
      List<String> subtotalLabels = h4.l_2.g(new String[] { "pr s iva", "total s iva", "base tribut", "total de iva", "total liquido" });
      for (String label : subtotalLabels)
         if (normalized.contains(label)) return false;
      return true;
   }

   // ─── Item detection ──────────────────────────────────────────────────────────

   /** Row that starts with a product code and has a description with at most one amount. */
   public static boolean isItemRow(String row) {
      // The checks run from cheapest to most specific. Rows that are VAT summary lines, x64 lines,
      // issuer rows with a company word, or street addresses are rejected before any tokenizing.
      if (isPriceLine(row)) return false;
      if (isX64Line(row)) return false;
      if (companySuffixPattern.a(row)) return false;
      if (addressPattern.a(row)) return false;

      // postal code
      Pattern digitsPattern = Pattern.compile("\\b\\d{4}-\\d{3}\\b");
      // A postal code of the form NNNN-NNN, such as "1000-001", anywhere on the row rejects it,
      // since those rows belong to the address block.
      if (digitsPattern.matcher(row).find()) return false;

      var tokens = tokenize(row);
      if (tokens.size() < 2) return false;

      int s = 0;
      // Either the first token is a product code, or a token of at most two characters is followed
      // by a code. For example, "A 12345 Arroz" uses "12345" as the code, and the rest of the row
      // starts after it.
      if (isCodeToken(tokens.get(0))) {
         // standard
      } else if (tokens.get(0).length() <= 2 && isCodeToken(tokens.get(1))) s = 1; // short prefix + code
      else return false;

      List<String> t = h4.k_2.s(s + 1, tokens);
      String dsc = h4.k_2.A(t, " ", null, null, null, 62);

      // Despite its name this counts letters, and the description needs at least 3.
      int nrNumerals = 0;
      for (int i = 0; i < dsc.length(); i++)
         if (Character.isLetter(dsc.charAt(i))) nrNumerals++;

      // Plain amounts exclude VAT rates, other percentages and dates. For example, "12345 Arroz
      // agulha 1,29" has one amount and passes, while "12345 Arroz 2 1,29 2,58" has three and is
      // rejected, since that row already holds its own prices.
      int nrFloats = 0;
      for (String tok : t)
         if (parseVatRate(tok) == null && !tok.endsWith("%") && AmountUtils.parseNumber(tok) != null && !isDateToken(tok)) nrFloats++;

      return !(nrNumerals < 3 || nrFloats > 1);
   }

   /** Row with fewer than three letters and at least two amounts, next to a percentage or VAT rate unless it has four or more. */
   public static boolean isPricedRow(String row) {
      // A row holding an inline "qty x price" part is parsed by parseQuantityRow instead, so it is
      // never treated as the price half of a split row.
      if (quantityPattern.a(row)) return false;

      var tokens = tokenize(row);
      if (tokens.size() < 2) return false;

      String dsc = h4.k_2.A(tokens, " ", null, null, null, 62);
      // Counts letters across all tokens; three or more letters means the row carries a
      // description and is not the numbers-only second half of an item.
      int nrNumerals = 0;
      for (int i = 0; i < dsc.length(); i++)
         if (Character.isLetter(dsc.charAt(i))) nrNumerals++;

      int nrFloats = 0;
      for (String tok : tokens)
         if (parseVatRate(tok) == null && !tok.endsWith("%") && AmountUtils.parseNumber(tok) != null && !isDateToken(tok)) nrFloats++;

      // A non-VAT percentage such as a "10%" discount counts separately from a VAT rate, but
      // either one satisfies the check below.
      boolean hasPercent = false;
      for (String t : tokens)
         if (t.endsWith("%") && parseVatRate(t) == null) {
            hasPercent = true;
            break;
         }
      boolean hasVatRate = false;
      for (String t : tokens)
         if (parseVatRate(t) != null) {
            hasVatRate = true;
            break;
         }

      // Accepts rows with fewer than 3 letters and at least 2 plain amounts, where either a
      // percentage or rate appears or there are 4 or more amounts. For example, "2 1,29 2,58 23%"
      // passes, "2 1,29" fails, and "1 2,00 0,00 2,00" passes on amount count alone.
      return !(nrNumerals >= 3 || nrFloats < 2 || nrFloats < 4 && !hasPercent && !hasVatRate);
   }

   /** True when a line matches the description-like shape and is not clearly a footer. */
   public static boolean isDescriptionLine(String r) {
      // Whitespace is collapsed before the length and token limits, so extra spaces from OCR do
      // not push a short name over 70 characters or 10 tokens.
      r = r.replaceAll("\\s+", " ");
      String s = D4.l_2.L(r).toString();
      if (s.length() > 70) return false;
      // The limits of 70 characters and 10 tokens reject long paragraphs, such as legal notes,
      // before the more costly pattern checks run.
      var tks = splitOnWhitespace(s);
      if (tks.size() > 10) return false;

      // Footer smells
      if (Pattern.compile("(?i)\\b(?:responsab|transferid|informa[c\u00E7\u00F5o]|artigos factur|disposi[c\u00E7][a\u00E3]o|presta[c\u00E7][o\u00F5]es)" + //
               "|\\b(?:incluindo|processado|certificado|software|valores expressos|adquirente)\\b") //
               .matcher(s).find()) return false;
      if (Pattern.compile("(?i)\\b(?:iban|swift|bic|bcomptpl|total de iva)\\b" + //
               "|\\b(?:dados banc|base de inc|tx\\.?\\s*iva)") //
               .matcher(s).find()) return false;
      // Any percent sign rejects the row, and so does any colon on the next line, so label-value
      // pairs such as "Morada: ..." are never taken as descriptions.
      if (D4.l_2.n(s, '%')) return false; // tax summaries
      if (D4.l_2.n(s, ':')) return false;
      // The label checks are case-insensitive and most are anchored only at the start of a word,
      // so "Data de emissão", "Peso líquido" and "Resumo do IVA" all reject the row wherever they
      // appear.
      if (Pattern.compile("(?i)\\b(?:cond\\.?\\s*pagament|condi[c\u00E7][o\u00F5]es de pagament|data de emiss|data de venc" + //
               "|peso l[i\u00ED]q|designa[c\u00E7][a\u00E3]o)|caixas\\b" + //
               "|\\b(?:transporte|prazo acordado|peso bruto|morada|telefone|id\\.?\\s*doc" + //
               "|atcud|refer[e\u00EA]ncia|quantidade|contribuinte" + //
               "|montante a pagar|total do documento|total a pagar|resumo do iva)\\b") //
               .matcher(s).find()) return false;

      // Must have >=4 letters and no more digits than letters
      int letters = 0;
      for (int i1 = 0; i1 < s.length(); i1++) {
         char ch = s.charAt(i1);
         if (Character.isLetter(ch)) letters++;
      }
      int digits = 0;
      for (int i1 = 0; i1 < s.length(); i1++) {
         char ch = s.charAt(i1);
         if (Character.isDigit(ch)) digits++;
      }
      // Rows such as "Lote 123456 A" have more digits than letters and are rejected; at least 4
      // letters are always needed.
      if (letters < 4 || digits > letters) return false;

      // Accept when some token has at least four letters
      for (String part : splitOnWhitespace(s)) {
         // Separator characters are removed from each part before counting, so a part such as
         // "Lda," still counts its three letters.
         String rt = D4.l_2.M(part, ',', '.', ';', ':');
         if (rt.length() == 0) continue;
         int n = 0;
         for (int i1 = 0; i1 < rt.length(); i1++) {
            char ch = rt.charAt(i1);
            if (Character.isLetter(ch)) n++;
         }
         // One token with four or more letters is enough. For example, "Pao de Forma" is accepted
         // through "Forma", while "AB CD EF" has no such token and falls through to the
         // company-word check.
         if (n >= 4) return true;
      }

      // Company suffix = accept
      if (companySuffixPattern.a(s)) return true;

      return false;
   }

   // ─── Header detection ────────────────────────────────────────────────────────

   public static boolean isHeaderLine(String row) {
      // Totals rows and item rows are checked first, so a product line that happens to contain an
      // ignored word such as "valor" is still not a header. Both checks tokenize the row again,
      // which is what makes this method relatively costly.
      if (isTotalsLine(row) || isItemRow(row)) return false;
      String normalized = AmountUtils.normalize(row);
      var ignoredWords2 = ignoredWords;
      if (ignoredWords2 != null && !ignoredWords2.isEmpty()) {
         for (String ignor : ignoredWords2) {
            // Entries are normalized the same way as the row, so accents and case in the list do
            // not have to match the receipt text exactly.
            var ign = AmountUtils.normalize(ignor);
            if (ign.isEmpty()) continue;
            // Pattern.quote keeps characters such as the dot in "tel." literal, and the word
            // boundaries stop "total" from matching inside "totalmente".
            var pattern = "\\b" + Pattern.quote(ign) + "\\b";

            var pb = Pattern.compile(pattern);
            var m = pb.matcher(normalized);
            if (m.find()) return true;
         }
      }

      // "IVA %" subtotal rows
      if (Pattern.compile("(?i)^\\s*iva\\s*%").matcher(row).find()) return true;
      // ATCUD line
      if (Pattern.compile("(?i)\\batcud\\b").matcher(row).find()) return true;
      // "pago por" footer
      if (Pattern.compile("(?i)\\bpago\\s+por\\b").matcher(row).find()) return true;

      // A VAT-rate row with an amount and almost no letters, such as "23% 12,50", is also a header
      // here, which keeps tax summary rows out of the item parsers.
      if (isPriceLine(row)) return true;
      return false;
   }

   /** Row holding a VAT rate and another amount, with fewer than three letters. */
   public static boolean isPriceLine(String row) {
      // An empty row has no tokens and is never a price line.
      var tokens = tokenize(row);
      if (tokens.isEmpty()) return false;

      String dsc = h4.k_2.A(tokens, " ", null, null, null, 62);
      int nrNumerals = 0;
      for (int i = 0; i < dsc.length(); i++)
         if (Character.isLetter(dsc.charAt(i))) nrNumerals++;

      // Counts rate tokens separately from other numbers, so "23% 12,50" has one rate and one
      // amount and passes, while "23%" alone fails for lack of an amount.
      int nrFloats0 = 0;
      for (String tok : tokens)
         if (parseVatRate(tok) != null) nrFloats0++;
      int nrFloats = 0;
      for (String tok : tokens)
         if (parseVatRate(tok) == null && AmountUtils.parseNumber(tok) != null) nrFloats++;

      // Fewer than 3 letters keeps labelled lines such as "IVA 23% 2,30" from counting, since
      // "IVA" has three letters.
      return nrFloats0 >= 1 && nrFloats >= 1 && nrNumerals < 3;
   }

   /** Token that is a recognized measurement unit (kg, un, cx, ...). */
   public static boolean isUnitWord(String s) {
      // Membership is exact after normalization, so "kg" and "KG" match but "kgs." depends on the
      // trailing dot being removed before the lookup.
      return unitWords.contains(D4.l_2.N(AmountUtils.normalize(s), '.'));
   }

   /** Product-code token: 2-20 characters with a digit, not a tax id, postal code or decimal amount. */
   public static boolean isCodeToken(String s) {
      // The length limits reject single characters and long strings such as full text fields; the
      // check below requires a digit, so pure words like "AB" are never codes.
      int length = s.length();
      if (length < 2 || length > 20) return false;
      boolean hasDigit = false;
      for (int i = 0; i < length; i++)
         if (Character.isDigit(s.charAt(i))) {
            hasDigit = true;
            break;
         }
      if (!hasDigit) return false;
      // Only letters, digits and the characters . / _ - are allowed, and the first character must
      // be a letter or digit, so "-123" and "12,5" are rejected here.
      if (!Pattern.compile("^[A-Za-z0-9][A-Za-z0-9./_-]*$").matcher(s).matches()) return false;
      boolean allDigits = true;
      for (int i = 0; i < length; i++)
         if (!Character.isDigit(s.charAt(i))) {
            allDigits = false;
            break;
         }
      // nine digits are a tax id
      if (allDigits && length == 9) return false;
      // postal code
      if (Pattern.compile("^\\d{4}-\\d{3}$").matcher(s).matches()) return false;
      // A number with a comma, or with one or two decimals after a dot, is treated as an amount.
      // For example, "12.50" and "1.5" are rejected, while "12.500" has three decimals and stays a
      // code.
      if (AmountUtils.parseNumber(s) != null) {
         if (D4.l_2.n(s, ',')) return false;
         if (D4.l_2.n(s, '.')) {
            int decimals = AmountUtils.decimalPlaces(s);
            if (1 <= decimals && decimals < 3) return false;
         }
      }
      return true;
   }

   public static boolean isDateToken(String s) {
      // The whole token must be one to four digits, a separator, one or two digits, a separator,
      // then two to four digits, so "12/03/2024", "2024-3-12" and "1.2.24" all count as dates.
      return Pattern.compile("^\\d{1,4}[-/.]\\d{1,2}[-/.]\\d{2,4}$").matcher(s).matches();
   }

   /** isColumnHeader: row looks like a column-header line. */
   public static boolean isColumnHeader(String row) {
      // Substring matching counts words such as "produtos" as "produto". A row needs two different
      // header words, so a product named "Produto X" on its own is not a header.
      String normalized = AmountUtils.normalize(row);
      List<String> headerWords = h4.l_2.g(new String[] { "referencia", "refer\u00EAncia", "designacao", "designa\u00E7\u00E3o", "descricao", "descri\u00E7\u00E3o", //
               "produto", "quantidade", "pr.un", "pr s iva", "total s iva" });
      int nrHits = headerWords.isEmpty() ? 0 : (int) headerWords.stream().filter(normalized::contains).count();
      return nrHits >= 2;
   }

   /** Priced line: quantity pattern, code with three numbers, or unit with VAT rate and amount. */
   public static boolean isTotalsLine(String t) {
      // Any "qty x price" part makes the row a priced line straight away, before tokenizing.
      if (quantityPattern.a(t)) return true;

      int nrFloats;

      List<String> tokens = tokenize(t);

      // The short-prefix case needs more than two tokens, unlike isItemRow, so "A 123" is not
      // accepted as a code row here.
      if (!tokens.isEmpty() && (isCodeToken(tokens.get(0)) || tokens.size() > 2 && tokens.get(0).length() <= 2 && isCodeToken(tokens.get(1)))) {
         if (tokens.isEmpty()) {
            nrFloats = 0;
         } else {
            nrFloats = 0;
            // Unlike the other classifiers, VAT rates count toward the three numbers here. For
            // example, "123 Arroz 2 1,29 2,58" and "123 Arroz 1,29 23% 1,29" both qualify.
            for (String u : tokens) if (parseVatRate(u) != null || AmountUtils.parseNumber(u) != null) nrFloats++;
         }
         if (nrFloats >= 3) return true;
      }

      // A unit token, a VAT rate and an amount anywhere on the row
      boolean hasUnit = false;
      // The second test needs a unit word, a VAT rate and a number on the same row, in any order.
      // For example, "2 kg Batata 23% 3,00" passes without a leading code.
      for (String tk : tokens)
         if (isUnitWord(tk)) {
            hasUnit = true;
            break;
         }
      if (!hasUnit) return false;
      boolean hasVatRate = false;
      for (String tk : tokens)
         if (parseVatRate(tk) != null) {
            hasVatRate = true;
            break;
         }
      if (!hasVatRate) return false;
      for (String tk : tokens)
         if (AmountUtils.parseNumber(tk) != null) return true;
      return false;
   }

   public static boolean isX64Line(String s) {
      // The match is case-insensitive, allows a space or hyphen between "x" and "64", and requires
      // no letter or digit on either side, so "X-64" and "x 64" match but "ax64" and "x640" do
      // not.
      var pattern = Pattern.compile("(?i)(?<![a-z0-9])x\\s*-?\\s*64(?![a-z0-9])");
      return pattern.matcher(AmountUtils.normalize(s)).find();
   }

   // First valid tax id captured by the pattern, skipping phone and e-mail rows
   public static final String findNif(D4.j_2 pattern, List<String> rows) {
      // Rows are searched in order and every match on a row is tried, so the first valid number in
      // the document wins. Returns null, not an empty string, when no match is valid.
      for (String row : rows) {
         C4.h matches = new C4.h(D4.j_2.c(pattern, row));
         while (matches.hasNext()) {
            String group = (String) ((D4.g_2) matches.next()).a().get(1);
            // All separators are dropped, so "500 100 200" and "500.100.200" both become the same
            // nine-digit candidate before validation.
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < group.length(); i++) {
               char ch = group.charAt(i);
               if (Character.isDigit(ch)) digits.append(ch);
            }
            String candidate = digits.toString();
            if (ReceiptRules.isValidNif(candidate)) {
               // A valid number on a row that mentions a phone or e-mail label is discarded, and
               // the search continues with later matches rather than stopping.
               if (Pattern.compile("(?i)\\b(?:telefone|telm?\\b|e-?mail)\\b").matcher(row).find()) candidate = null;
            } else {
               candidate = null;
            }
            if (candidate != null) return candidate;
         }
      }
      return null;
   }

   // ─── Scoring ─────────────────────────────────────────────────────────────────

   public static int scoreReceipt(List<OcrWord> words) {
      // An empty word list scores 0 without running the parser.
      if (words.isEmpty()) return 0;
      int letters = 0;
      for (OcrWord word : words) letters += countLetters(word.text);
      // Runs a full parse without QR data, so this costs as much as parseReceipt itself.
      int itemCount = parseReceipt(words, null).items.size();
      var fullText = AmountUtils.normalize(h4.k_2.A(words, " ", null, null, new E4.r_2(16), 30));
      List<String> keywords = h4.l_2.g(new String[] { "fatura", "factura", "iva", "total", "nif", "atcud", "euros" });
      int keywordHits = 0;
      for (String keyword : keywords)
         if (fullText.contains(keyword)) keywordHits++;
      // Items dominate the score, then keywords, then raw letter count. For example, 3 items, 4
      // keywords and 500 letters give 30000 + 800 + 500 = 31300, which beats any receipt with 2
      // items however many keywords or letters it has.
      return keywordHits * 200 + itemCount * 10000 + letters;
   }

   // ─── Parse result ────────────────────────────────────────────────────────────

   public static ParsedInvoice parseReceipt(List<OcrWord> words, QrData qrData) {
      // Every later step works on these rows; row.text() is what all the text classifiers see.
      List<OcrRow> rows = PriceClusters.toRows(words);
      List empty = h4.s_2.J;
      // With no rows, the same pipeline still runs on an empty list so that totals, QR data and
      // defaults are filled in the same way as for a normal receipt.
      if (rows.isEmpty()) {
         ArrayList lines = RowPreprocessor.cleanLines(empty);
         Totals totals = ReceiptRules.extractTotals(empty, qrData);
         ArrayList<InvoiceLine> validItems = new ArrayList<>();
         for (InvoiceLine item : parseItems(lines))
            if (ReceiptRules.isValidItem(item)) validItems.add(item);
         ItemResult result = RowPreprocessor.reconcileItems(ReceiptRules.normalizeItems(validItems), qrData, totals);
         String supplierName = findSupplierName(empty);
         if (isX64Line(supplierName)) supplierName = "";
         String taxId = ReceiptRules.findSupplierTaxId(empty, qrData);
         // A non-empty QR date takes priority over any date found in the text; the same applies to
         // the document number on the next line.
         String date = qrData != null && !D4.l_2.v(qrData.date) ? qrData.date : findDate(empty);
         String documentNumber = qrData != null && qrData.documentNumber != null && !D4.l_2.v(qrData.documentNumber) ? qrData.documentNumber : findDocumentNumber(empty);
         boolean supplierMissing = D4.l_2.v(supplierName);
         return new ParsedInvoice(supplierName, taxId, date, documentNumber, result.items, "receipt", totals.grandTotal, totals.netTotal, supplierMissing, totals.taxTotal, result.note);
      }

      // Join an item row with the priced row right below it
      if (rows.size() >= 2) {
         ArrayList<Double> heights = new ArrayList<>(rows.size());
         for (OcrRow row : rows) {
            // A row with no words throws NoSuchElementException and aborts the whole parse, so
            // PriceClusters.toRows must never produce empty rows.
            if (row.words.isEmpty()) throw new NoSuchElementException();
            int bottom = Integer.MIN_VALUE;
            int top = Integer.MAX_VALUE;
            for (OcrWord word : row.words) {
               bottom = Math.max(bottom, word.bottom);
               top = Math.min(top, word.top);
            }
            // Each row's height is the span from its lowest top edge to its highest bottom edge,
            // adjusted together with the constant 8.0 before it joins the list.
            heights.add(R2.Z_2.a(bottom - top, 8.0));
         }
         // The element at position size / 2 of the reordered heights is the reference height for
         // the gap check below.
         double medianHeight = ((Number) h4.k_2.G(heights).get(heights.size() / 2)).doubleValue();
         ArrayList<OcrRow> merged = new ArrayList<>();
         int i = 0;
         while (i < rows.size()) {
            OcrRow row = rows.get(i);
            if (i + 1 < rows.size()) {
               OcrRow next = rows.get(i + 1);
               ArrayList<Double> rowYs = new ArrayList<>(row.words.size());
               for (OcrWord word : row.words) rowYs.add(word.centerY());
               double rowY = h4.k_2.o(rowYs);
               ArrayList<Double> nextYs = new ArrayList<>(next.words.size());
               for (OcrWord word : next.words) nextYs.add(word.centerY());
               // Two rows are joined only when they are vertically close, within 2.4 reference
               // heights (24 units when the reference is 10), and the first is an item row while
               // the second is a priced row. The pair is then consumed together, so a priced row
               // can join at most one item row.
               if (Math.abs(h4.k_2.o(nextYs) - rowY) <= 2.4 * medianHeight && isItemRow(row.text()) && isPricedRow(next.text())) {
                  // The words of both rows are combined and reordered into one row, so the joined
                  // row's text reads as one line for every later classifier.
                  merged.add(new OcrRow(h4.k_2.H(h4.k_2.D(next.words, row.words), new s_2(6))));
                  i += 2;
                  continue;
               }
            }
            merged.add(row);
            i++;
         }
         rows = merged;
      }

      ArrayList<String> texts = new ArrayList<>(rows.size());
      for (OcrRow row : rows) texts.add(row.text());

      // Only the first column-header row is used; if none is found, the item section starts at row
      // 0.
      int headerIndex = -1;
      for (int k = 0; k < rows.size(); k++)
         if (isColumnHeader(rows.get(k).text())) {
            headerIndex = k;
            break;
         }

      // Rows from the column header up to the end of the item section, without repeated rows
      ArrayList<OcrRow> itemRows = new ArrayList<>();
      String previousText = null;
      int index = 0;
      boolean seenItem = false;
      // The item section runs from the header row, or from the top, until ReceiptRules.isItemsEnd
      // says it ends, given whether an item has been seen yet.
      for (OcrRow row : (List<OcrRow>) h4.k_2.s(headerIndex >= 0 ? headerIndex : 0, rows)) {
         if (ReceiptRules.isItemsEnd(row.text(), seenItem)) break;
         // The header row itself is always kept, is never checked as a duplicate, and never counts
         // as an item.
         boolean isHeader = headerIndex >= 0 && index == 0;
         // A row that repeats the previous one is dropped, but previousText still moves forward,
         // so a run of three identical rows keeps only the first.
         if (!isHeader && RowPreprocessor.isDuplicateRow(row.text(), previousText)) {
            previousText = row.text();
         } else {
            itemRows.add(row);
            previousText = row.text();
            if (!isHeader && (isTotalsLine(row.text()) || isItemRow(row.text()) || parseQuantityRow(row.text()) != null || parseUnitRow(row.text()) != null)) seenItem = true;
         }
         index++;
      }

      // The line parser always works on the full text of every row, not on itemRows. Only the
      // table parser is limited to the item section.
      ArrayList lines = RowPreprocessor.cleanLines(texts);
      LayoutKind kind = ReceiptRules.findColumnHeader(rows) != null ? LayoutKind.A4 : LayoutKind.RECEIPT;
      Totals totals = ReceiptRules.extractTotals(texts, qrData);
      ArrayList<InvoiceLine> validItems = new ArrayList<>();
      for (InvoiceLine item : parseItems(lines))
         if (ReceiptRules.isValidItem(item)) validItems.add(item);
      List<InvoiceLine> bestItems = validItems;
      // Only table layouts, which have a column header, run the column parser. When the item
      // section came out empty, the table parser sees all rows instead.
      if (kind == LayoutKind.A4) {
         if (!itemRows.isEmpty()) rows = itemRows;
         ArrayList<InvoiceLine> tableItems = new ArrayList<>();
         List<InvoiceLine> parsedTable = parseTableItems(rows);
         if (parsedTable != null) {
            for (InvoiceLine item : parsedTable)
               if (ReceiptRules.isValidItem(item)) tableItems.add(item);
         }
         // Table items replace line items when there are no valid line items, or when the table
         // list scores at least as well, so ties go to the table result.
         if (!tableItems.isEmpty()) {
            if (validItems.isEmpty()) {
               bestItems = tableItems;
            } else if (ReceiptRules.scoreItems(tableItems, qrData, totals.grandTotal, totals.netTotal) >= ReceiptRules.scoreItems(bestItems, qrData, totals.grandTotal, totals.netTotal)) {
               bestItems = tableItems;
            }
         }
      }

      // Items are normalized before reconciliation, and the reconciled list and note are what go
      // into the result, not the raw parsed items.
      ItemResult result = RowPreprocessor.reconcileItems(ReceiptRules.normalizeItems(bestItems), qrData, totals);
      String taxId = ReceiptRules.findSupplierTaxId(texts, qrData);
      String supplierName = findSupplierName(texts);
      // A supplier name that is itself an x64 line is cleared, which then marks the supplier as
      // missing.
      if (isX64Line(supplierName)) supplierName = "";
      boolean supplierMissing = D4.l_2.v(supplierName);
      String date = qrData != null && !D4.l_2.v(qrData.date) ? qrData.date : findDate(texts);
      String documentNumber = qrData != null && qrData.documentNumber != null && !D4.l_2.v(qrData.documentNumber) ? qrData.documentNumber : findDocumentNumber(texts);
      String layout = kind == LayoutKind.A4 ? "a4" : "receipt";
      return new ParsedInvoice(supplierName, taxId, date, documentNumber, result.items, layout, totals.grandTotal, totals.netTotal, supplierMissing, totals.taxTotal, result.note);
   }

   // Reads item lines from a table layout by matching words to column positions
   private static List<InvoiceLine> parseTableItems(List<OcrRow> rows) {
      // Reads the columns again from the rows it is given. When parseReceipt passed only itemRows,
      // a header row found there gives a headerRow index relative to those rows.
      ColumnLayout columns = ReceiptRules.findColumnHeader(rows);
      int start;
      // Without a header, the section starts at the first row that looks like an item or a priced
      // line, and there is no table when no row does.
      if (columns == null) {
         start = -1;
         for (int k = 0; k < rows.size(); k++) {
            String text = rows.get(k).text();
            if (isItemRow(text) || isTotalsLine(text)) {
               start = k;
               break;
            }
         }
         if (start < 0) return null;
      } else {
         start = columns.headerRow + 1;
      }
      int end = rows.size();
      boolean seenItem = false;
      for (int k = start; k < rows.size(); k++) {
         String text = rows.get(k).text();
         if (ReceiptRules.isItemsEnd(text, seenItem)) {
            end = k;
            break;
         }
         // Priced rows also count as items here, so the end check becomes stricter once any price
         // has been seen.
         if (isItemRow(text) || isTotalsLine(text) || isPricedRow(text)) seenItem = true;
      }
      List<OcrRow> section = rows.subList(start, end);
      // A section that ends at its first row has nothing to parse, and the method returns null
      // just as when no table is found.
      if (section.isEmpty()) return null;

      ArrayList<List<OcrWord>> rowWords = new ArrayList<>();
      int k = 0;
      while (k < section.size()) {
         OcrRow row = section.get(k);
         // Joins an item row with the priced row below it. The second pass below repeats the same
         // test on the joined word lists, so pairs left after the first pass still get a chance to
         // join.
         if (k + 1 < section.size() && isItemRow(row.text()) && isPricedRow(section.get(k + 1).text())) {
            rowWords.add(h4.k_2.D(section.get(k + 1).words, row.words));
            k += 2;
            continue;
         }
         rowWords.add(row.words);
         k++;
      }
      ArrayList<List<OcrWord>> groups = new ArrayList<>();
      k = 0;
      while (k < rowWords.size()) {
         List<OcrWord> group = rowWords.get(k);
         String text = h4.k_2.A(group, " ", null, null, new E4.r_2(12), 30);
         if (k + 1 < rowWords.size() && isItemRow(text) && isPricedRow(h4.k_2.A(rowWords.get(k + 1), " ", null, null, new E4.r_2(13), 30))) {
            groups.add(h4.k_2.D(rowWords.get(k + 1), group));
            k += 2;
            continue;
         }
         groups.add(group);
         k++;
      }

      // With no header, the columns come from word positions. Numbers give column centers, the
      // first code-like word gives the code column, and other words with letters give the
      // description column.
      if (columns == null) {
         // Infer the columns from the horizontal positions of numbers, codes and words
         ArrayList<Double> numberXs = new ArrayList<>();
         ArrayList<Double> letterXs = new ArrayList<>();
         Double codeX = null;
         for (List<OcrWord> group : groups) {
            for (OcrWord word : group) {
               String t = normalizeText(word.text);
               // VAT tokens are skipped so a VAT column never becomes a price column.
               if (ReceiptRules.parseVatToken(t) != null) continue;
               if (AmountUtils.parseNumber(t) != null) {
                  numberXs.add(word.centerX());
                  continue;
               }
               if (isCodeToken(t) && codeX == null) {
                  codeX = word.centerX();
                  continue;
               }
               if (countLetters(t) > 0) letterXs.add(word.centerX());
            }
         }
         List clusters;
         if (numberXs.isEmpty()) {
            clusters = empty();
         } else {
            // Numbers are clustered in x order. Each new x joins the last cluster when it lies
            // within 40 units of that cluster's value; otherwise it starts a new cluster. For
            // example, x values 100, 120, 300 and 310 give two clusters.
            List sorted = h4.k_2.G(numberXs);
            clusters = h4.l_2.h(new List[] { h4.l_2.h(new Double[] { (Double) h4.k_2.v(sorted) }) });
            for (Number value : (List<Number>) h4.k_2.s(1, sorted)) {
               double x = value.doubleValue();
               if (Math.abs(x - h4.k_2.o((Iterable) h4.k_2.B(clusters))) <= 40.0) {
                  ((List) h4.k_2.B(clusters)).add(x);
                  continue;
               }
               clusters.add(h4.l_2.h(new Double[] { x }));
            }
         }
         ArrayList<List> nonEmptyClusters = new ArrayList<>();
         for (Object cluster : clusters)
            if (((List) cluster).size() >= 1) nonEmptyClusters.add((List) cluster);
         List sortedClusters = h4.k_2.H(nonEmptyClusters, new s_2(5));
         // Fewer than three number clusters is not treated as a table, because quantity, price and
         // total columns cannot be told apart.
         if (sortedClusters.size() < 3) return null;
         double firstX = h4.k_2.o((Iterable) h4.k_2.v(sortedClusters));
         double lastX = h4.k_2.o((Iterable) h4.k_2.B(sortedClusters));
         List middle = h4.k_2.t(h4.k_2.s(1, sortedClusters));
         List lastMiddle = (List) h4.k_2.C(middle);
         Double lastMiddleX = lastMiddle != null ? Double.valueOf(h4.k_2.o(lastMiddle)) : null;
         List firstMiddle = (List) h4.k_2.w(middle);
         Double firstMiddleX = firstMiddle != null ? Double.valueOf(h4.k_2.o(firstMiddle)) : null;
         Double descriptionX = !letterXs.isEmpty() ? Double.valueOf(h4.k_2.o(letterXs)) : null;
         // The first cluster, the first and last middle clusters, and the last cluster fill the
         // numeric column slots. A headerRow of -1 marks the layout as inferred rather than read
         // from a header.
         columns = new ColumnLayout(-1, codeX, descriptionX, firstX, firstMiddleX, lastMiddleX, null, lastX, null);
      }

      ArrayList<InvoiceLine> items = new ArrayList<>();
      for (List<OcrWord> group : groups) {
         if (group.isEmpty()) continue;
         String text = h4.k_2.A(group, " ", null, null, new E4.r_2(10), 30);
         // A priced row with no letters at all is only the numbers half of an item that failed to
         // join, and is skipped rather than parsed as an item with no description.
         if (isPricedRow(text)) {
            boolean hasLetterWord = false;
            for (OcrWord word : group)
               if (countLetters(word.text) > 0) {
                  hasLetterWord = true;
                  break;
               }
            if (!hasLetterWord) continue;
         }
         // used holds the indices of words already given to a column, so one word can never serve
         // as both code and price. VAT words are reserved first.
         LinkedHashSet<Integer> used = new LinkedHashSet<>();
         ArrayList<OcrWord> vatWords = new ArrayList<>();
         for (OcrWord word : group)
            if (ReceiptRules.parseVatToken(normalizeText(word.text)) != null) vatWords.add(word);
         for (OcrWord word : vatWords) used.add(group.indexOf(word));

         Number codeColumn = columns.codeX;
         Double quantityColumn = columns.quantityX;
         OcrWord codeWord = null;
         // With a code column, the code-like word nearest to it wins, and the earlier word wins a
         // tie because the comparison is strict.
         if (codeColumn != null) {
            double x = codeColumn.doubleValue();
            double bestDistance = 0;
            for (OcrWord word : group) {
               if (!isCodeToken(normalizeText(word.text))) continue;
               double distance = Math.abs(word.centerX() - x);
               if (codeWord == null || Double.compare(bestDistance, distance) > 0) {
                  codeWord = word;
                  bestDistance = distance;
               }
            }
         }
         if (codeWord == null) {
            // Code must lie left of the description (or quantity) column
            for (OcrWord word : group) {
               if (!isCodeToken(normalizeText(word.text))) continue;
               Double descriptionColumn = columns.descriptionX;
               // Without a code column, the first code-like word left of the description column
               // wins. The quantity column is the fallback limit, and 1E09 means there is no limit
               // when neither column is known.
               double limit = descriptionColumn != null ? descriptionColumn : quantityColumn != null ? quantityColumn : 1E09;
               if (word.centerX() < limit) {
                  codeWord = word;
                  break;
               }
            }
         }
         if (codeWord != null) used.add(group.indexOf(codeWord));
         String code = codeWord != null ? normalizeText(codeWord.text) : null;
         if (code == null) code = "";
         boolean allDigits = true;
         for (int c = 0; c < code.length(); c++)
            if (!Character.isDigit(code.charAt(c))) {
               allDigits = false;
               break;
            }
         // nine digits are a tax id, not a product code
         if (allDigits && code.length() == 9) code = "";

         // Columns are filled in a fixed order: quantity, then total, then price. Each takes the
         // nearest word still free, so the total is claimed before the price column can take it.
         OcrWord quantityWord = quantityColumn != null ? closestFreeWord(used, vatWords, group, quantityColumn) : null;
         if (quantityWord != null) used.add(group.indexOf(quantityWord));
         Number totalColumn = columns.totalX;
         OcrWord totalWord = totalColumn != null ? closestFreeWord(used, vatWords, group, totalColumn.doubleValue()) : null;
         if (totalWord != null) used.add(group.indexOf(totalWord));
         Number priceColumn = columns.unitPriceX;
         // The gross price column is used when there is no unit price column.
         if (priceColumn == null) priceColumn = columns.grossPriceX;
         OcrWord priceWord = priceColumn != null ? closestFreeWord(used, vatWords, group, priceColumn.doubleValue()) : null;
         if (priceWord != null) used.add(group.indexOf(priceWord));

         ArrayList<OcrWord> descriptionWords = new ArrayList<>();
         for (int idx = 0; idx < group.size(); idx++) {
            OcrWord word = group.get(idx);
            if (used.contains(idx)) continue;
            // Words without letters, such as leftover numbers, never enter the description, and
            // neither do the unit words un, und, kg, lt and cx.
            if (countLetters(normalizeText(word.text)) == 0) continue;
            Set<String> units = R2.G7.a(new String[] { "un", "und", "kg", "lt", "cx" });
            if (!units.contains(AmountUtils.normalize(word.text))) descriptionWords.add(word);
         }
         String description = D4.l_2.L(h4.k_2.A(descriptionWords, " ", null, null, new E4.r_2(11), 30)).toString();

         InvoiceLine line;
         // A description with fewer than three letters means the column mapping failed, so the row
         // text is parsed directly instead.
         if (countLetters(description) < 3) {
            line = parseItemRow(text);
            if (line == null) line = parseUnitRow(text);
         } else {
            // The quantity defaults to 1 when there is no quantity column or its word does not
            // parse as a number.
            double quantity = 1.0;
            if (quantityWord != null) {
               Double parsedQuantity = AmountUtils.parseNumber(normalizeText(quantityWord.text));
               if (parsedQuantity != null) quantity = parsedQuantity;
            }
            Double total = totalWord != null ? AmountUtils.parseNumber(normalizeText(totalWord.text)) : null;
            Double unitPrice = priceWord != null ? AmountUtils.parseNumber(normalizeText(priceWord.text)) : null;
            // A missing unit price is derived from the total. For example, a total of 7.00 with
            // quantity 2 gives 3.50.
            if (unitPrice == null && total != null && quantity > 0.0) unitPrice = AmountUtils.roundPrice(total / quantity);
            if (unitPrice != null && !(unitPrice <= 0.0)) {
               Double vatRate = null;
               for (OcrWord word : vatWords) {
                  vatRate = ReceiptRules.parseVatToken(normalizeText(word.text));
                  if (vatRate != null) break;
               }
               InvoiceLine candidate = new InvoiceLine(code, description, quantity, AmountUtils.roundPrice(unitPrice), total, vatRate, false);
               double expected = total != null ? total.doubleValue() : AmountUtils.round2(unitPrice * quantity);
               // Checks that quantity times price matches the total. For example, 2 × 3.50 against
               // 7.00 keeps the column result, while 7.50 sends the row to the text parsers. A
               // text result is kept only if its own quantity times price matches its total;
               // otherwise the column result stays.
               if (!AmountUtils.nearlyEqual(unitPrice * quantity, expected)) {
                  // Columns disagree: prefer a consistent text parse
                  line = parseItemRow(text);
                  if (line == null) line = parseUnitRow(text);
                  if (line != null) {
                     double product = line.quantity * line.unitPrice;
                     double lineTotal = line.totalPrice != null ? line.totalPrice.doubleValue() : AmountUtils.round2(product);
                     if (!AmountUtils.nearlyEqual(product, lineTotal)) line = candidate;
                  } else {
                     line = candidate;
                  }
               } else {
                  line = candidate;
               }
            } else {
               // A missing or non-positive unit price leaves nothing to trust in the columns, so
               // the text parsers decide alone.
               line = parseItemRow(text);
               if (line == null) line = parseUnitRow(text);
            }
         }
         if (line != null) items.add(line);
      }
      // Returns null rather than an empty list, which parseReceipt treats the same as no table.
      return items.isEmpty() ? null : items;
   }

   private static List empty() {
      return h4.s_2.J;
   }

   // Word nearest to the column among words not yet assigned to another column
   private static OcrWord closestFreeWord(Set<Integer> used, List<OcrWord> vatWords, List<OcrWord> group, double column) {
      OcrWord best = null;
      double bestDistance = 0;
      for (int idx = 0; idx < group.size(); idx++) {
         OcrWord word = group.get(idx);
         // ReceiptRules.isFreeNumericWord decides which words are eligible. Among them the nearest
         // wins, the first one on a tie, and the result is null when none is eligible.
         if (!ReceiptRules.isFreeNumericWord(used, vatWords, group, word, idx)) continue;
         double distance = Math.abs(word.centerX() - column);
         if (best == null || Double.compare(bestDistance, distance) > 0) {
            best = word;
            bestDistance = distance;
         }
      }
      return best;
   }

   /**
    * Walks the cleaned lines with an index that each branch moves forward by the number of rows it
    * uses, including any "Preco:" row that applyUnitPrice took. The branches run in a fixed order:
    * discount, inline quantity row, description plus quantity row, item plus priced row, unit row,
    * item row. The first branch that produces an item wins.
    */
   public static ArrayList<InvoiceLine> parseItems(ArrayList<String> list) {
      ArrayList<InvoiceLine> items = new ArrayList<>();
      int i = 0;
      while (i < list.size()) {
         // Whether an item has already been found is passed to the end check, so a totals-like row
         // before any item does not end parsing too early.
         if (ReceiptRules.isItemsEnd(list.get(i), !items.isEmpty())) break;
         String row = list.get(i);

         // A promotion row with a negative amount reduces the previous item
         Double discount = null;
         if (!items.isEmpty()) {
            String normalized = AmountUtils.normalize(row);
            boolean isPromo = false;
            for (String word : promoWords)
               if (Pattern.compile("\\b" + word).matcher(normalized).find()) {
                  isPromo = true;
                  break;
               }
            if (isPromo) {
               ArrayList<Double> negatives = new ArrayList<>();
               for (String tk : tokenize(row)) {
                  // Only tokens that start or end with a minus sign and have exactly two decimals
                  // count, so "-1,50" and "1,50-" qualify while "-1" does not.
                  if (!tk.startsWith("-") && !tk.endsWith("-")) continue;
                  if (AmountUtils.decimalPlaces(D4.l_2.M(tk, '-')) != 2) continue;
                  Double value = AmountUtils.parseNumber(tk);
                  if (value != null && value < 0.0) negatives.add(value);
               }
               Double last = (Double) h4.k_2.C(negatives);
               // The last negative amount on the row is the discount. For example, a previous item
               // totalling 5.00 followed by "Desconto -1,00" gives a net of 4.00.
               if (last != null) discount = AmountUtils.round2(-last);
            }
         }
         if (discount != null) {
            InvoiceLine last = (InvoiceLine) h4.k_2.B(items);
            double quantity = last.quantity;
            double total = last.totalPrice != null ? last.totalPrice.doubleValue() : AmountUtils.round2(last.unitPrice * quantity);
            double net = AmountUtils.round2(total - discount);
            // A discount that would make the item free or negative, or an item with no quantity,
            // is not applied, and the row falls through to normal parsing.
            if (net > 0.0 && quantity > 0.0) {
               // The net value becomes the item total, and the unit price is spread over the
               // original quantity. For example, a net of 4.00 over quantity 2 gives 2.00.
               items.set(items.size() - 1, InvoiceLine.copy(last, 0.0, AmountUtils.roundPrice(net / quantity), net, false, 103));
               i++;
               continue;
            }
         }

         InvoiceLine quantityLine = parseQuantityRow(row);
         if (quantityLine != null) {
            items.add(applyUnitPrice(list, i, quantityLine));
            i += unitPriceRowCount(i, list) + 1;
            continue;
         }

         int next = i + 1;
         if (next < list.size()) {
            // Description on this row, "qty x price" on the next one
            String description = null;
            // The current row gives a description only when it is not a header and has no inline
            // "qty x price" part. A leading "23 % " prefix, VAT tokens and unit words are removed
            // first.
            if (!isHeaderLine(row) && !quantityPattern.a(row)) {
               ArrayList<String> kept = new ArrayList<>();
               for (String tk : tokenize(D4.l_2.L(vatPercentPattern.e(D4.l_2.L(row).toString(), "")).toString()))
                  if (parseVatRate(tk) == null && !isUnitWord(tk)) kept.add(tk);
               List<String> parts = h4.k_2.M(kept);
               // Drop a trailing amount, with a letter after it if present
               boolean trimmed = false;
               if (parts.size() > 2) {
                  String last = (String) h4.k_2.B(parts);
                  String beforeLast;
                  // A trailing grade letter A to F after a two-decimal amount is removed together
                  // with that amount. For example, "Leite meio gordo 0,89 A" keeps "Leite meio
                  // gordo".
                  if (gradePattern.d(last) && AmountUtils.parseNumber(beforeLast = parts.get(h4.l_2.f(parts) - 1)) != null && AmountUtils.decimalPlaces(beforeLast) == 2) {
                     parts.remove(h4.l_2.f(parts));
                     parts.remove(h4.l_2.f(parts));
                     trimmed = true;
                  }
               }
               // Otherwise a single trailing two-decimal amount is dropped, so "Arroz agulha 1,29"
               // keeps "Arroz agulha".
               if (!trimmed && parts.size() > 1) {
                  String last = (String) h4.k_2.B(parts);
                  if (AmountUtils.parseNumber(last) != null && AmountUtils.decimalPlaces(last) == 2) parts.remove(h4.l_2.f(parts));
               }
               description = h4.k_2.A(parts, " ", null, null, null, 62);
               if (countLetters(description) < 3) description = null;
            }
            String nextRow = list.get(next);
            QuantityPrice quantityPrice = null;
            // The next row only supplies a quantity and price when it is not a full quantity row
            // with its own description, and not a header.
            if (parseQuantityRow(nextRow) == null && !isHeaderLine(nextRow)) {
               D4.g_2 match = quantityPattern.b(0, nextRow);
               if (match != null) {
                  String before = D4.l_2.L(vatPercentPattern.e(nextRow.substring(0, match.b().J), "")).toString();
                  // At most two letters may come before the "x", so "2 x 1,50" counts but "Queijo
                  // 2 x 1,50" is left for parseQuantityRow.
                  if (countLetters(before) < 3) {
                     Double parsedQuantity = AmountUtils.parseNumber((String) match.a().get(1));
                     double quantity = parsedQuantity != null ? parsedQuantity : 1.0;
                     Double price = AmountUtils.parseNumber((String) match.a().get(2));
                     if (price != null && !(quantity <= 0.0) && !(price <= 0.0)) {
                        // The total is searched for in the text after the matched price, from one
                        // character past the match. When none is found, quantity times price
                        // rounded to two decimals is used.
                        String after = nextRow.substring(match.b().K + 1);
                        Double found = (Double) C4.l_2.d(C4.l_2.e(D4.j_2.c(new D4.j_2("\\d+[.,]\\d{2,4}"), after), new E4.r_2(17)));
                        double total = found != null ? found : AmountUtils.round2(quantity * price);
                        quantityPrice = new QuantityPrice(quantity, AmountUtils.roundPrice(price), total);
                     }
                  }
               }
            }
            if (description != null && quantityPrice != null) {
               // The VAT rate is taken from the description row, not from the quantity row.
               Double vatRate = parseAmount(row);
               items.add(applyUnitPrice(list, next, new InvoiceLine("", description, quantityPrice.quantity, quantityPrice.unitPrice, quantityPrice.total, vatRate, false)));
               // Skips the description row, the quantity row and any "Preco:" row after it.
               i += unitPriceRowCount(next, list) + 2;
               continue;
            }
         }
         // The text form of the row join in parseReceipt. It is needed here because cleanLines
         // output may still hold the item and price halves on separate lines.
         if (next < list.size() && isItemRow(row) && isPricedRow(list.get(next))) {
            String joined = row + " " + list.get(next);
            InvoiceLine joinedLine = parseItemRow(joined);
            if (joinedLine == null) joinedLine = parseUnitRow(joined);
            if (joinedLine != null) {
               items.add(applyUnitPrice(list, next, joinedLine));
               i += unitPriceRowCount(next, list) + 2;
               continue;
            }
         }
         InvoiceLine unitLine = parseUnitRow(row);
         if (unitLine != null) {
            items.add(applyUnitPrice(list, i, unitLine));
            i += unitPriceRowCount(i, list) + 1;
            continue;
         }
         InvoiceLine itemLine;
         // Header rows and rows that parseItemRow cannot read are skipped one at a time, so a
         // stray line never stops the walk.
         if (isHeaderLine(row) || (itemLine = parseItemRow(row)) == null) {
            i = next;
            continue;
         }
         items.add(applyUnitPrice(list, i, itemLine));
         i += unitPriceRowCount(i, list) + 1;
      }
      return items;
   }

   // Joins the tokens in [from, to) that are neither unit words nor VAT rates
   private static String descriptionBetween(List<String> tokens, int from, int to) {
      // Only the tokens from the code up to the first amount form the description; unit words and
      // VAT rates are left out.
      ArrayList<String> words = new ArrayList<>();
      for (String tk : tokens.subList(from, to))
         if (!unitWords.contains(AmountUtils.normalize(tk)) && parseVatRate(tk) == null) words.add(tk);
      return D4.l_2.L(h4.k_2.A(words, " ", null, null, null, 62)).toString();
   }

   public static InvoiceLine parseItemRow(String row) {
      if (isHeaderLine(row)) return null;
      ArrayList<String> tokens = tokenize(row);
      // Needs at least a code or description word and two more tokens; two-token rows are never
      // items.
      if (tokens.size() < 3) return null;
      String code;
      int start;
      if (isCodeToken(tokens.get(0))) {
         code = tokens.get(0);
         start = 1;
      } else if (tokens.size() > 2 && tokens.get(0).length() <= 2 && isCodeToken(tokens.get(1))) {
         code = tokens.get(1);
         start = 2;
      } else {
         code = "";
         start = 0;
      }
      ArrayList<NumberToken> numbers = new ArrayList<>();
      for (int idx = start; idx < tokens.size(); idx++) {
         String tk = tokens.get(idx);
         // VAT rates, other percentages and dates never count as amounts, so "12/03" style dates
         // and "23%" do not shift the quantity, price and total search.
         if (parseVatRate(tk) != null || tk.endsWith("%") || isDateToken(tk)) continue;
         Double value = AmountUtils.parseNumber(tk);
         if (value != null) numbers.add(new NumberToken(idx, tk, value));
      }

      if (numbers.size() == 1) {
         // A single price with at most a letter or VAT rate after it
         NumberToken only = numbers.get(0);
         // With a single amount, it must be positive with exactly two decimals, followed by at
         // most one token that is a grade letter or a VAT rate. For example, "123 Pao de forma
         // 1,25" gives code 123, quantity 1 and price 1.25.
         if (!(only.value <= 0.0) && AmountUtils.decimalPlaces(only.text) == 2) {
            List<String> after = h4.k_2.s(only.index + 1, tokens);
            if (after.size() <= 1) {
               for (String tk : after)
                  if (!gradePattern.d(tk) && parseVatRate(tk) == null) return null;
               String description = descriptionBetween(tokens, start, only.index);
               if (countLetters(description) >= 3) {
                  Double vatRate = firstVatRate(tokens);
                  return new InvoiceLine(code, description, 1.0, AmountUtils.roundPrice(only.value), only.value, vatRate, false);
               }
            }
         }
         return null;
      }
      if (numbers.size() < 2) return null;

      String description = descriptionBetween(tokens, start, numbers.get(0).index);
      if (countLetters(description) < 3) return null;
      Double vatRate = firstVatRate(tokens);

      // Barcodes are not amounts
      ArrayList<NumberToken> candidates = new ArrayList<>();
      // Numbers of 8 or 12 to 14 digits are treated as barcodes and take no part in the arithmetic
      // below.
      for (NumberToken number : numbers)
         if (!Pattern.compile("^\\d{8}$|^\\d{12,14}$").matcher(number.text).matches()) candidates.add(number);

      // Look for quantity x unit price = total, optionally after a percentage discount
      int last = candidates.size() - 1;
      // Tries totals from the right and, for each, prices to its left and quantities to the left
      // of the price; the price is never the first candidate. For example, "2 1,50 3,00" gives
      // quantity 2, price 1.50 and total 3.00 because 2 × 1.50 = 3.00.
      for (int totalIdx = last; totalIdx >= 0; totalIdx--) {
         for (int priceIdx = totalIdx - 1; priceIdx > 0; priceIdx--) {
            for (int quantityIdx = 0; quantityIdx < priceIdx; quantityIdx++) {
               double quantity = candidates.get(quantityIdx).value;
               double price = candidates.get(priceIdx).value;
               double total = candidates.get(totalIdx).value;
               // Quantities above 100000 are rejected, which keeps codes and other long numbers
               // from being read as quantities.
               if (quantity <= 0.0 || price <= 0.0 || total <= 0.0 || quantity > 100000.0) continue;
               // a trailing whole VAT rate is not a total
               if (totalIdx == last && h4.l_2.g(new Double[] { 5.0, 6.0, 13.0, 23.0 }).contains(total) && AmountUtils.decimalPlaces(candidates.get(totalIdx).text) == 0) continue;
               double gross = quantity * price;
               if (AmountUtils.nearlyEqual(gross, total)) return new InvoiceLine(code, description, quantity, AmountUtils.roundPrice(price), total, vatRate, false);
               for (int discountIdx = priceIdx + 1; discountIdx < totalIdx; discountIdx++) {
                  double discount = candidates.get(discountIdx).value;
                  // Tries a percentage discount between price and total. For example, "2 5,00 10
                  // 9,00" gives 2 × 5.00 × 0.90 = 9.00, so the net unit price is 4.50. A remaining
                  // number equal to 4.50 is preferred over the computed value.
                  if (0.01 <= discount && discount <= 99.0 && AmountUtils.nearlyEqual((1 - discount / 100) * gross, total)) {
                     double netPrice = total / quantity;
                     NumberToken match = null;
                     for (NumberToken other : candidates) {
                        if (other != candidates.get(quantityIdx) && other != candidates.get(priceIdx) && other != candidates.get(discountIdx) && other != candidates.get(totalIdx) && other.value > 0.0 && AmountUtils.nearlyEqual(other.value, netPrice)) {
                           match = other;
                           break;
                        }
                     }
                     return new InvoiceLine(code, description, quantity, AmountUtils.roundPrice(match != null ? match.value : netPrice), total, vatRate, false);
                  }
               }
            }
         }
      }

      // Whole quantity followed by a price
      for (int k = 0; k < last; k++) {
         NumberToken quantityToken = candidates.get(k);
         NumberToken priceToken = candidates.get(k + 1);
         double quantity = quantityToken.value;
         // Without a matching product, a whole or three-decimal quantity directly before a price
         // with two or more decimals is used, and the total is left null. For example, "Arroz 2
         // 1,29" gives quantity 2 and price 1.29.
         if (quantity > 0.0 && quantity < 10000.0) {
            int decimals = AmountUtils.decimalPlaces(quantityToken.text);
            if ((decimals == 0 || decimals == 3) && priceToken.value > 0.0 && AmountUtils.decimalPlaces(priceToken.text) >= 2)
               return new InvoiceLine(code, description, quantity, AmountUtils.roundPrice(priceToken.value), null, vatRate, false);
         }
      }

      // The last fallback is the first amount with two or more decimals, taken as the price of a
      // single unit with no total.
      for (NumberToken number : candidates)
         if (AmountUtils.decimalPlaces(number.text) >= 2 && number.value > 0.0)
            return new InvoiceLine(code, description, 1.0, AmountUtils.roundPrice(number.value), null, vatRate, false);
      return null;
   }

   // Row with a unit word: quantity before the unit, total as the last amount after it
   public static InvoiceLine parseUnitRow(String s) {
      if (isPriceLine(s)) return null;
      // A header row is still parsed when it also looks like a totals line, since unit rows such
      // as "2 kg Batata 23% 3,00" can hit both checks.
      if (isHeaderLine(s) && !isTotalsLine(s)) return null;
      ArrayList<String> tokens = tokenize(s);
      int unitIdx = -1;
      for (int idx = 0; idx < tokens.size(); idx++)
         if (isUnitWord(tokens.get(idx))) {
            unitIdx = idx;
            break;
         }
      // Only the first unit word is used, and the row needs at least three tokens.
      if (unitIdx < 0 || tokens.size() < 3) return null;
      double quantity = 1.0;
      // The quantity is the token just before the unit. A unit at the start, or a non-numeric
      // token before it, gives quantity 1.
      if (unitIdx > 0) {
         Double parsedQuantity = AmountUtils.parseNumber(tokens.get(unitIdx - 1));
         if (parsedQuantity != null) quantity = parsedQuantity;
      }
      if (quantity <= 0.0) return null;
      int totalIdx = -1;
      double total = 0.0;
      // The total is the last non-VAT number after the unit. For example, "2 kg Batata 3,00" gives
      // a total of 3.00.
      for (int idx = unitIdx + 1; idx < tokens.size(); idx++) {
         String tk = tokens.get(idx);
         if (parseVatRate(tk) != null) continue;
         Double value = AmountUtils.parseNumber(tk);
         if (value != null) {
            totalIdx = idx;
            total = value;
         }
      }
      if (totalIdx < 0) return null;
      if (total <= 0.0) return null;
      Double vatRate = firstVatRate(tokens);
      ArrayList<String> words = new ArrayList<>();
      // The description is everything between the unit and the total, apart from VAT rates, so
      // numbers inside a product name stay in it.
      for (int idx = unitIdx + 1; idx < totalIdx; idx++)
         if (parseVatRate(tokens.get(idx)) == null) words.add(tokens.get(idx));
      String description = D4.l_2.L(h4.k_2.A(words, " ", null, null, null, 62)).toString();
      if (countLetters(description) < 3) return null;
      // The unit price is the total divided by the quantity. For example, 3.00 over 2 kg gives
      // 1.50; when the quantity is 1 the total is taken directly.
      double unitPrice = quantity == 1.0 ? AmountUtils.roundPrice(total) : AmountUtils.roundPrice(total / quantity);
      return new InvoiceLine("", description, quantity, unitPrice, total, vatRate, false);
   }

   // Row with an inline "qty x price" part after the description
   public static InvoiceLine parseQuantityRow(String row) {
      // Group 1 of the match is the optional quantity and group 2 the price. Only the first "x"
      // pattern on the row is used.
      D4.g_2 match = quantityPattern.b(0, row);
      if (match == null) return null;
      String before = D4.l_2.L(row.substring(0, match.b().J)).toString();
      Double vatRate = parseAmount(row);
      String code = "";
      // The text before the "x", with a leading "23 % " prefix removed, supplies an optional
      // leading code and then the description.
      List<String> tokens = tokenize(D4.l_2.L(vatPercentPattern.e(before, "")).toString());
      if (!tokens.isEmpty() && isCodeToken(tokens.get(0))) {
         code = tokens.get(0);
         tokens = h4.k_2.s(1, tokens);
      }
      ArrayList<String> words = new ArrayList<>();
      for (String tk : tokens)
         if (parseVatRate(tk) == null) words.add(tk);
      String description = D4.l_2.L(h4.k_2.A(words, " ", null, null, null, 62)).toString();
      if (countLetters(description) < 3) return null;
      Double parsedQuantity = AmountUtils.parseNumber((String) match.a().get(1));
      double quantity = parsedQuantity != null ? parsedQuantity : 1.0;
      Double price = AmountUtils.parseNumber((String) match.a().get(2));
      if (price == null || quantity <= 0.0 || price <= 0.0) return null;
      String after = row.substring(match.b().K + 1);
      Double found = (Double) C4.l_2.d(C4.l_2.e(D4.j_2.c(new D4.j_2("\\d+[.,]\\d{2,4}"), after), new E4.r_2(15)));
      // The total comes from the first amount after the match when one is positive. For example,
      // "Queijo 2 x 3,45 6,90" gives quantity 2, price 3.45 and total 6.90; with no amount after
      // it, 2 × 3.45 = 6.90 is used.
      double total = found != null && (AmountUtils.nearlyEqual(found, quantity * price) || found > 0.0) ? found : AmountUtils.round2(quantity * price);
      return new InvoiceLine(code, description, quantity, AmountUtils.roundPrice(price), total, vatRate, false);
   }

   // 1 when the next row is a "Preco:" row consumed by applyUnitPrice, else 0
   public static int unitPriceRowCount(int i, ArrayList<String> rows) {
      // Counts the row only when the pattern matches, even if applyUnitPrice then refuses its
      // number, so callers skip that row either way.
      if (i + 1 < rows.size() && unitPricePattern.a(rows.get(i + 1))) return 1;
      return 0;
   }

   // ─── Supplier name ───────────────────────────────────────────────────────────

   public static String findSupplierName(List<String> rows) {
      // lines collects the rows that may hold the issuer name. The two flags skip the addressee
      // block and the block after an x64 line; once a flag clears, later rows are collected again.
      ArrayList<String> lines = new ArrayList<>();
      boolean afterAddressee = false;
      boolean afterX64 = false;
      for (String row : rows) {
         D4.g_2 match = dearPattern.b(0, row);
         if (match != null) {
            // Text before "Exmo. Senhor" may hold the issuer name
            String before = D4.l_2.L(row.substring(0, match.b().J)).toString();
            // Only a prefix with four or more letters is kept, so a bare salutation adds nothing.
            if (countLetters(before) >= 4) lines.add(before);
            afterAddressee = true;
            afterX64 = false;
            continue;
         }
         if (afterAddressee) {
            // Skip the addressee block until the invoice title
            if (!Pattern.compile("(?i)\\b(?:fa(?:c)?tura|factura)\\b").matcher(row).find()) continue;
            afterAddressee = false;
         }
         // The text before the x64 marker is kept when it has enough letters, and the marker row
         // itself is never collected.
         if (isX64Line(row)) {
            String prefix = "";
            Matcher matcher = Pattern.compile("(?i)(?<![a-z0-9])x\\s*-?\\s*64(?![a-z0-9])").matcher(row);
            if (matcher.find()) prefix = D4.l_2.L(row.substring(0, matcher.start())).toString();
            if (countLetters(prefix) >= 4) lines.add(prefix);
            afterX64 = true;
            continue;
         }
         if (afterX64) {
            // Skip rows until a contact label or column header
            String normalized = AmountUtils.normalize(row);
            List<String> labels = h4.l_2.g(new String[] { "e-mail", "email", "telefone", "capital social", "processado por", "pagina", "moeda", "nif", "cod. cliente", "cod cliente" });
            boolean labelled = false;
            for (String label : labels)
               if (normalized.contains(label)) {
                  labelled = true;
                  break;
               }
            // Rows are skipped until one mentions a contact or document label, or is a column
            // header. That row is collected and ends the skip.
            if (!labelled && !isColumnHeader(row)) continue;
            afterX64 = false;
         }
         lines.add(row);
      }

      ArrayList<String> filtered = new ArrayList<>();
      for (String line : lines)
         if (!isX64Line(line)) filtered.add(line);

      ArrayList<String> companyNames = new ArrayList<>();
      for (String line : filtered) {
         // Only the first company-name match on each line is used. Its group 1 ends with Lda,
         // Limitada, S.A. or Unipessoal in any case.
         D4.g_2 match = companyNamePattern.b(0, line);
         if (match == null) continue;
         String name = cleanSupplierName((String) match.a().get(1));
         if (addressPattern.a(name)) continue;
         // Names that contain room or floor markers such as "sala", "r/c" or "andar" come from
         // address lines and are discarded.
         if (Pattern.compile("(?i)\\b(?:sala|r/c|andar)\\b").matcher(name).find()) continue;
         if (isDescriptionLine(name)) companyNames.add(name);
      }
      ArrayList<String> candidates = new ArrayList<>();
      for (String name : companyNames)
         if (isSupplierNameCandidate(name)) candidates.add(name);
      // The longest name with a company word wins. Only when none has one does the longest name
      // win, and the earlier name is kept on equal length.
      if (!candidates.isEmpty()) {
         // Longest name with a company suffix, else the longest name
         String best = null;
         for (String name : candidates)
            if (companySuffixPattern.a(name) && (best == null || best.length() < name.length())) best = name;
         if (best == null) {
            for (String name : candidates)
               if (best == null || best.length() < name.length()) best = name;
            if (best == null) best = (String) h4.k_2.v(candidates);
         }
         return D4.l_2.K(80, best);
      }

      ArrayList<String> fallbacks = new ArrayList<>();
      for (String line : (List<String>) h4.k_2.I(filtered, 8)) {
         if (countLetters(line) < 4) continue;
         // Fallback lines mentioning invoice titles, copy marks, page numbers or the customer are
         // skipped. The first line left that passes isSupplierNameCandidate is used.
         if (Pattern.compile("(?i)fatura|factura|original|duplicado|p\u00e1gina|pagina|cliente|exmo|exma").matcher(line).find()) continue;
         String name = cleanSupplierName(line);
         if (isSupplierNameCandidate(name)) fallbacks.add(name);
      }
      String first = (String) h4.k_2.w(fallbacks);
      // With no candidate at all, the result is built from an empty string rather than returning
      // null, which parseReceipt reads as a missing supplier.
      return D4.l_2.K(80, first != null ? first : "");
   }

   public static final boolean isSupplierNameCandidate(String s) {
      // Four letters is the minimum for any supplier name, and isDescriptionLine filters out
      // footers, labels and number-heavy rows.
      return countLetters(s) >= 4 && isDescriptionLine(s) && !isX64Line(s);
   }

   public static String cleanSupplierName(String s) {
      String collapsed = D4.l_2.L(s.replaceAll("\\s+", " ")).toString();
      // Drop a short leading fragment such as a stray initial
      String withoutPrefix = collapsed.replaceAll("^(?:[a-z]{1,2}|[A-Z])\\s+", "");
      // Invoice references such as "FT A/12" are removed wherever they appear, since they often
      // share a line with the issuer name.
      String withoutReference = invoiceRefPattern.e(withoutPrefix, "");
      return D4.l_2.M(D4.l_2.L(withoutReference.replaceAll("\\s+", " ")).toString(), ',', '-', '\u2014');
   }
}
