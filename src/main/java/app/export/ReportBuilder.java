/*
 * Turns a list of PurchaseSummary rows into a ReportResult. For each purchase it reads the lines
 * and the stored net and VAT amounts from the repository, settles a net/VAT split, optionally
 * copies the lines as Item2 rows, and builds an Invoice. After the loop, blank start or end dates
 * in the criteria are filled from the earliest or latest invoice date. The query text, the
 * includeLines flag and range also go into the result.
 */
package app.export;

import app.billing.ArticleRepository;
import app.billing.Invoice;
import app.billing.Item2;
import app.billing.Money;
import app.billing.PurchaseLineView;
import app.billing.PurchaseSummary;
import app.billing.ReportResult;
import app.billing.SearchCriteria;

import R2.D7;

import S2.y3_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReportBuilder implements u4.a_2 {
   public final AppDatabase model;
   public final ArrayList purchases;
   public final SearchCriteria criteria;
   public final boolean includeLines;
   public final String range;

   public ReportBuilder(AppDatabase model, ArrayList purchases, SearchCriteria criteria, boolean includeLines, String range) {
      this.model = model;
      this.purchases = purchases;
      this.criteria = criteria;
      this.includeLines = includeLines;
      this.range = range;
   }

   @Override
   public final Object a() {
      ArticleRepository repository = model.db;
      ArrayList purchases = this.purchases;
      SearchCriteria criteria = this.criteria;
      String range = this.range;
      boolean includeLines = this.includeLines;
      // Exactly one Invoice is added per purchase, in input order.
      ArrayList invoices = new ArrayList<>(h4.m_2.l(purchases));
      Iterator iterator = purchases.iterator();

      while (iterator.hasNext()) {
         PurchaseSummary purchase = (PurchaseSummary) iterator.next();
         i4.b_2 lines = repository.getLines(purchase.id);
         ListIterator lineIterator = lines.listIterator(0);
         // The line sum is rounded once at the end rather than per line, and it is used only as
         // the fallback net amount below.
         double sum = 0.0;
         while (lineIterator.hasNext()) {
            PurchaseLineView line = (PurchaseLineView) lineIterator.next();
            sum += line.quantity * line.unitPrice;
         }

         double linesTotal = Money.round(sum);
         // Either column may be NULL, which is why each value is read as a nullable Double.
         Cursor cursor = repository.query("SELECT net_amount, vat_amount FROM purchases WHERE id = ?", purchase.id);
         i4.b_2 amounts;
         Throwable cursorError = null;
         try {
            i4.b_2 builder = D7.b();
            while (cursor.moveToNext()) {
               Double net = ArticleRepository.getDoubleOrNull(cursor, "net_amount");
               Double vat = ArticleRepository.getDoubleOrNull(cursor, "vat_amount");
               builder.add(new g4.g_2(net, vat));
            }

            amounts = D7.a(builder);
         } catch (Throwable t) {
            cursorError = t;
            throw t;
         } finally {
            y3_2.a(cursor, cursorError);
         }

         // Only one row is used; when h4.k_2.w yields null, both stored amounts stay null and the
         // fallback applies.
         g4.g_2 stored = (g4.g_2) h4.k_2.w(amounts);
         Double storedNet = stored != null ? (Double) stored.J : null;
         Double storedVat = stored != null ? (Double) stored.K : null;
         double total = purchase.total;

         // use the stored net/VAT split when it matches the total, else derive it from the line sum
         g4.g_2 split;
         resolved: {
            // Stored values win only when both are present, neither is negative, and their rounded
            // sum equals the rounded total under Money.sameAmount; for example, net 10.00 and VAT
            // 2.30 against a total of 12.30 are kept.
            if (storedNet != null && storedNet >= 0.0 && storedVat != null && storedVat >= 0.0) {
               double netValue = storedNet;
               if (Money.sameAmount(Money.round(storedVat + netValue), Money.round(total))) {
                  Double net = Money.round(storedNet);
                  Double vat = Money.round(storedVat);
                  split = new g4.g_2(net, vat);
                  break resolved;
               }
            }

            double roundedTotal = Money.round(total);
            double roundedLines = Money.round(linesTotal);
            // The fallback treats the line sum as net and the excess as VAT, but only when the
            // lines are positive and the total exceeds them by more than 0.005. A total of 12.30
            // over lines of 10.00 gives net 10.00 and VAT 2.30, while a total of 10.00 leaves both
            // null.
            if (roundedLines > 0.0 && roundedTotal > 0.005 + roundedLines) {
               Double net = roundedLines;
               Double vat = Money.round(roundedTotal - roundedLines);
               split = new g4.g_2(net, vat);
            } else {
               split = new g4.g_2(null, null);
            }
         }

         Double net = (Double) split.J;
         Double vat = (Double) split.K;
         List items;
         if (includeLines) {
            // Each line becomes an Item2, with a null description replaced by "" and the line
            // total rounded from quantity times unit price.
            ArrayList lineItems = new ArrayList<>(h4.m_2.l(lines));
            items = lineItems;
            ListIterator itemIterator = lines.listIterator(0);
            while (itemIterator.hasNext()) {
               PurchaseLineView line = (PurchaseLineView) itemIterator.next();
               String description = line.description == null ? "" : line.description;
               double quantity = line.quantity;
               double unitPrice = line.unitPrice;
               double lineTotal = Money.round(quantity * unitPrice);
               lineItems.add(new Item2(description, line.code, quantity, unitPrice, lineTotal));
            }
         } else {
            // Without lines, every invoice holds the same h4.s_2.J list reference.
            items = h4.s_2.J;
         }

         String reference = purchase.reference == null ? "" : purchase.reference;
         String notes = purchase.notes == null ? "" : purchase.notes;
         // The Invoice gets the unrounded purchase total, while net and VAT are either rounded
         // values or null.
         invoices.add(new Invoice(purchase.date, purchase.supplier, reference, notes, net, vat, purchase.total, items));
      }

      // an empty start date becomes the earliest invoice date
      String startDate = criteria.startDate;
      // Dates are compared with String.compareTo, so the minimum is chronological only when all
      // dates share one fixed-width, year-first form; with no invoices the start date becomes "".
      if (D4.l_2.v(startDate)) {
         Iterator invoiceIterator = invoices.iterator();
         String earliest;
         if (!invoiceIterator.hasNext()) {
            earliest = null;
         } else {
            earliest = ((Invoice) invoiceIterator.next()).date;
            while (invoiceIterator.hasNext()) {
               String date = ((Invoice) invoiceIterator.next()).date;
               if (earliest.compareTo(date) > 0) {
                  earliest = date;
               }
            }
         }
         startDate = earliest == null ? "" : earliest;
      }

      // an empty end date becomes the latest invoice date
      String endDate = criteria.endDate;
      // Same scan as for the start date but keeping the greatest string; an empty purchase list
      // yields "".
      if (D4.l_2.v(endDate)) {
         Iterator invoiceIterator = invoices.iterator();
         String latest;
         if (!invoiceIterator.hasNext()) {
            latest = null;
         } else {
            latest = ((Invoice) invoiceIterator.next()).date;
            while (invoiceIterator.hasNext()) {
               String date = ((Invoice) invoiceIterator.next()).date;
               if (latest.compareTo(date) < 0) {
                  latest = date;
               }
            }
         }
         endDate = latest != null ? latest : "";
      }

      // The query text goes through D4.l_2.L and is turned into a String before it is stored in
      // the result.
      String query = D4.l_2.L(criteria.query).toString();
      return new ReportResult(startDate, endDate, query, includeLines, invoices, range);
   }
}
