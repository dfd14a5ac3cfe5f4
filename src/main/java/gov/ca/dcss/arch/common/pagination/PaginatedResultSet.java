package gov.ca.dcss.arch.common.pagination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged search: its rows, whether more rows follow, the last row shown when more
 * follow (for keyset paging the DAO reads the next page's parameters from it and pushes them with
 * {@link #pushCurrentQueryRow(Object)}), and the query rows the host hands back in the next
 * page's {@link PaginationDetails}.
 */
public class PaginatedResultSet implements Serializable
{
    private final List results;

    private final Object objectWithNextParameters;

    private boolean lastRow;

    private String paginationId;

    private final List queryRows;

    /**
     * Creates the page.
     *
     * @param results the rows of the page
     * @param moreRows true when the query found rows after this page
     * @param details the request, whose pagination id and query rows the page carries on
     */
    public PaginatedResultSet(List results, boolean moreRows, PaginationDetails details)
    {
        this.results = results;
        this.lastRow = !moreRows;
        this.objectWithNextParameters = moreRows && !results.isEmpty() ? results.get(results.size() - 1) : null;
        this.paginationId = details.getPaginationId();
        this.queryRows = new ArrayList(details.getQueryRows().subList(0,
                Math.min(Math.max(details.getPageNumber() - 1, 0), details.getQueryRows().size())));
    }

    /**
     * Returns the rows of the page.
     */
    public List getResults()
    {
        return results;
    }

    /**
     * Returns the number of rows on the page.
     */
    public int getTotalRows()
    {
        return results.size();
    }

    /**
     * Returns true when the page has no rows.
     */
    public boolean isEmpty()
    {
        return results.isEmpty();
    }

    /**
     * Returns the last row of the page when more rows follow, else null.
     */
    public Object getObjectWithNextParameters()
    {
        return objectWithNextParameters;
    }

    /**
     * Pushes the query row (parameters) that starts the next page.
     */
    public void pushCurrentQueryRow(Object queryRow)
    {
        queryRows.add(queryRow);
    }

    /**
     * Returns the query rows pushed so far, for the next page's PaginationDetails.
     */
    public List getQueryRows()
    {
        return queryRows;
    }

    /**
     * Returns true when this page holds the last row of the search.
     */
    public boolean isLastRow()
    {
        return lastRow;
    }

    /**
     * Marks whether this page holds the last row of the search.
     */
    public void setLastRow(boolean lastRow)
    {
        this.lastRow = lastRow;
    }

    /**
     * Returns the id by which the host tracks this search.
     */
    public String getPaginationId()
    {
        return paginationId;
    }

    /**
     * Sets the id by which the host tracks this search.
     */
    public void setPaginationId(String paginationId)
    {
        this.paginationId = paginationId;
    }
}
