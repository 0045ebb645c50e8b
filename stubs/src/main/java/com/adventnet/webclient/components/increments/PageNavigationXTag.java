/* Stand-in for the outside web-client paging component: works out the page shown from the total, the page
   size and the page number, and publishes the indexes and the first/previous/next/last links as request attributes. */
package com.adventnet.webclient.components.increments;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class PageNavigationXTag extends TagSupport
{
    private Long totalRecords;
    private Integer recordsPerPage;
    private String forwardTo;
    private String pageNumber;
    private long perPage;

    public void setTotalRecords(Long totalRecords)
    {
        this.totalRecords = totalRecords;
    }

    public void setRecordsPerPage(Integer recordsPerPage)
    {
        this.recordsPerPage = recordsPerPage;
    }

    public void setLinksPerPage(String linksPerPage)
    {
        // Only the first/previous/next/last links are offered, so the count of page links is not used.
    }

    public void setForwardTo(String forwardTo)
    {
        this.forwardTo = forwardTo;
    }

    public void setPageNumber(String pageNumber)
    {
        this.pageNumber = pageNumber;
    }

    public int doStartTag()
    {
        long total = totalRecords == null ? 0 : totalRecords;
        perPage = recordsPerPage == null || recordsPerPage < 1 ? 10 : recordsPerPage;
        long pages = Math.max(1, (total + perPage - 1) / perPage);
        long page = 1;
        try {
            page = pageNumber == null ? 1 : Long.parseLong(pageNumber.trim());
        } catch (NumberFormatException e) {
        }
        page = Math.min(Math.max(page, 1), pages);
        ServletRequest request = pageContext.getRequest();
        request.setAttribute("TOTAL_RECORDS", total);
        request.setAttribute("RECORDS_PER_PAGE", perPage);
        request.setAttribute("PAGE_NUMBER", String.valueOf(page));
        request.setAttribute("TOTAL_PAGES", pages);
        request.setAttribute("FROM_INDEX", total == 0 ? 0 : (page - 1) * perPage + 1);
        request.setAttribute("TO_INDEX", Math.min(page * perPage, total));
        request.setAttribute("FORWARD_TO", forwardTo);
        request.setAttribute("FIRST_LINK", link(1));
        request.setAttribute("PREVIOUS_LINK", link(Math.max(page - 1, 1)));
        request.setAttribute("NEXT_LINK", link(Math.min(page + 1, pages)));
        request.setAttribute("LAST_LINK", link(pages));
        return EVAL_BODY_INCLUDE;
    }

    /* The forward URL with the paging parameters the pages read back: PAGE_NUMBER, FROM_INDEX (from 1), TO_INDEX, RANGE. */
    private String link(long page)
    {
        String base = forwardTo == null ? "" : forwardTo;
        return base + (base.indexOf('?') < 0 ? "?" : "&") + "PAGE_NUMBER=" + page + "&FROM_INDEX=" + ((page - 1) * perPage + 1)
            + "&TO_INDEX=" + page * perPage + "&RANGE=" + perPage;
    }
}
