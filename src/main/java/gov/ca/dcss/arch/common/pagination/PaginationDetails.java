package gov.ca.dcss.arch.common.pagination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the host asks of a paged search: which page (1 for the first), how many rows per page,
 * the pagination id it tracks the search by, and, for keyset paging, the stack of query rows the
 * earlier pages pushed (see {@link PaginatedResultSet#pushCurrentQueryRow(Object)}): the row at
 * index n holds the parameters that start page n + 2.
 */
public class PaginationDetails implements Serializable
{
    /** Rows per page unless the host sets another size. */
    public static final int DEFAULT_PAGE_SIZE = 20;

    /** Paging by position: the query is not narrowed, the page is cut out by row number. */
    public static final int POSITION_PAGING = 2;

    private int pageNumber = 1;

    private int pageSize = DEFAULT_PAGE_SIZE;

    private String paginationId;

    private List queryRows = new ArrayList();

    /**
     * Creates the details of the first page with the default page size.
     */
    public PaginationDetails()
    {
    }

    /**
     * Returns the query row that starts the requested page under keyset paging, or null on the
     * first page, when no row was pushed for the page, or under position paging
     * ({@link #POSITION_PAGING}), where the query is not narrowed.
     *
     * @param paginationType the paging the caller uses, as passed to executePagedQuery
     * @return the row pushed by the previous page, or null
     */
    public Object setupQueryParameters(int paginationType)
    {
        if (paginationType == POSITION_PAGING || pageNumber < 2 || queryRows.size() < pageNumber - 1)
            return null;
        return queryRows.get(pageNumber - 2);
    }

    /**
     * Returns the requested page's number, 1 for the first.
     */
    public int getPageNumber()
    {
        return pageNumber;
    }

    /**
     * Sets the requested page's number, 1 for the first.
     */
    public void setPageNumber(int pageNumber)
    {
        this.pageNumber = pageNumber;
    }

    /**
     * Returns the number of rows per page.
     */
    public int getPageSize()
    {
        return pageSize;
    }

    /**
     * Sets the number of rows per page.
     */
    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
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

    /**
     * Returns the query rows the earlier pages pushed.
     */
    public List getQueryRows()
    {
        return queryRows;
    }

    /**
     * Sets the query rows the earlier pages pushed (from the previous page's result).
     */
    public void setQueryRows(List queryRows)
    {
        this.queryRows = queryRows;
    }
}
