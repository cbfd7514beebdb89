/*
 * Read access to a subscribe request: client info and meta sub-messages with presence checks, plus
 * list, indexed and count access to its properties and topic filters.
 */
package io.emqx.exhook;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ClientSubscribeRequestOrBuilder extends MessageLiteOrBuilder {
   boolean hasClientinfo();

   ClientInfo getClientinfo();

   boolean hasMeta();

   RequestMeta getMeta();

   List<Property> getPropsList();

   Property getProps(int index);

   int getPropsCount();

   List<TopicFilter> getTopicFiltersList();

   TopicFilter getTopicFilters(int index);

   int getTopicFiltersCount();
}
