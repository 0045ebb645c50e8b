/*
 * Builds Elasticsearch bool queries that test one field for presence, for equality with any of
 * several values, for inequality with all of them, or against query-string patterns.
 */
package com.calvodex.ela.server.correlation.common.data;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.QueryStringQueryBuilder;

public class NoSqlSearchFilterHelper {
	public static BoolQueryBuilder takeIfExists(String fieldName) {
		BoolQueryBuilder query = QueryBuilders.boolQuery();
		query.should(QueryBuilders.boolQuery().must(QueryBuilders.existsQuery(fieldName)));
		return query;
	}

	/**
	 * Matches documents that lack the field or match any given value, since a bool with only
	 * should clauses needs at least one of them to match.
	 */
	public static BoolQueryBuilder takeIfEqualsOrDoesntExists(String fieldName, Object[] fieldVal) {
		BoolQueryBuilder query = QueryBuilders.boolQuery();
		query.should(QueryBuilders.boolQuery().mustNot(QueryBuilders.existsQuery(fieldName)));
		for (Object value : fieldVal) {
			query.should(QueryBuilders.matchQuery(fieldName, value));
		}
		return query;
	}

	/**
	 * An empty array leaves a bool with no clauses, which matches every document.
	 */
	public static BoolQueryBuilder takeIfExistsAndEquals(String fieldName, Object[] fieldVal) {
		BoolQueryBuilder query = QueryBuilders.boolQuery();
		for (Object value : fieldVal) {
			query.should(QueryBuilders.matchQuery(fieldName, value));
		}
		return query;
	}

	/**
	 * Only mustNot clauses: a document passes when no value matches, and that includes documents
	 * without the field. An empty array matches everything.
	 */
	public static BoolQueryBuilder takeIfExistsAndNotEquals(String fieldName, Object[] fieldVal) {
		BoolQueryBuilder query = QueryBuilders.boolQuery();
		for (Object value : fieldVal) {
			query.mustNot(QueryBuilders.matchQuery(fieldName, value));
		}
		return query;
	}


	/**
	 * Each value is parsed as query-string syntax on the field, so wildcards work, including a
	 * leading *.
	 */
	public static BoolQueryBuilder takeIfExistsAndEqualsRegex(String fieldName, String[] fieldVal) {
		BoolQueryBuilder query = QueryBuilders.boolQuery();
		for (String regexQuery : fieldVal) {
			QueryStringQueryBuilder searchQuery = QueryBuilders.queryStringQuery(regexQuery).field(fieldName)
					.allowLeadingWildcard(true)
					.analyzeWildcard(true);
			query.should(searchQuery);
		}
		return query;
	}

}
