/*
 * Declares the server's endpoints as Retrofit calls; each method returns an unstarted Call that
 * ApiParams.load or a screen enqueues. Every request, including likes, removals and sending a
 * reply, is a GET with its inputs in the query string, so the token and the reply text travel in
 * the URL. The Gson converter decodes each answer into the model type named in its signature.
 */
package app.network;

import com.selveno.baghstore.Models.BasketInfoModel;
import com.selveno.baghstore.Models.BookInfoModel;
import com.selveno.baghstore.Models.BookMainModel;
import com.selveno.baghstore.Models.CategoryModel;
import com.selveno.baghstore.Models.CommentModel;
import com.selveno.baghstore.Models.DetailsWriterModel;
import com.selveno.baghstore.Models.LibraryModel;
import com.selveno.baghstore.Models.MainPageModel;
import com.selveno.baghstore.Models.MessageInfoModel;
import com.selveno.baghstore.Models.MessageModel;
import com.selveno.baghstore.Models.NewsModel;
import com.selveno.baghstore.Models.NoticeModel;
import com.selveno.baghstore.Models.PhysicalProductsModel;
import com.selveno.baghstore.Models.SuccessModel;
import com.selveno.baghstore.Models.WriterModel;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * category and sort are sent as given, and Retrofit leaves out a query parameter whose value
     * is null.
     */
    @GET("books")
    Call<List<BookMainModel>> getBooks(@Query("category") String category, @Query("sort") String sortBy);

    /**
     * HomeFragment passes "all" as the category to get every writer.
     */
    @GET("writers")
    Call<List<WriterModel>> getWriters(@Query("category") String categoryId, @Query("token") String token);

    /**
     * writerId is an int here, while DetailsWriterModel carries writer_id as a String.
     */
    @GET("writers/like")
    Call<SuccessModel> likeWriter(@Query("token") String token, @Query("writer_id") int writerId);

    /**
     * Looks a writer up by name rather than by id.
     */
    @GET("writer")
    Call<WriterModel> getWriter(@Query("name") String name, @Query("token") String token);

    @GET("news")
    Call<List<NewsModel>> getNews();

    @GET("categories")
    Call<List<CategoryModel>> getCategories();

    @GET("main")
    Call<MainPageModel> getMainPage();

    @GET("products")
    Call<PhysicalProductsModel> getProducts();

    @GET("book")
    Call<BookInfoModel> getBookInfo(@Query("book_id") String bookId, @Query("token") String token);

    @GET("comments")
    Call<List<CommentModel>> getComments(@Query("book_id") String bookId, @Query("token") String token);

    @GET("comments/like")
    Call<SuccessModel> likeComment(@Query("token") String token, @Query("comment_id") String commentId);

    @GET("replies/like")
    Call<SuccessModel> likeReply(@Query("token") String token, @Query("reply_id") String replyId);

    /**
     * The reply text goes in the query string, where Retrofit URL-encodes it, so spaces and
     * non-Latin letters arrive intact.
     */
    @GET("replies/send")
    Call<SuccessModel> sendReply(@Query("token") String token, @Query("comment_id") String commentId, @Query("text") String text);

    @GET("search/writers")
    Call<List<DetailsWriterModel>> searchWriters(@Query("text") String text);

    @GET("search/books")
    Call<List<BookMainModel>> searchBooks(@Query("category") String category, @Query("text") String text);

    @GET("library")
    Call<List<LibraryModel>> getLibrary(@Query("token") String token);

    @GET("library/remove")
    Call<SuccessModel> removeFromLibrary(@Query("token") String token, @Query("book_id") String bookId);

    /**
     * Retrofit URL-encodes the name into the path segment, and the raw ResponseBody comes back
     * undecoded for the caller to read and close.
     */
    @GET("files/{name}")
    Call<ResponseBody> downloadFile(@Path("name") String name);

    /** The basket's id for this user comes in the header "customer_plan_shop_item_id". */
    @GET("basket")
    Call<List<BookMainModel>> getBasket(@Query("token") String token);

    @GET("basket/info")
    Call<BasketInfoModel> getBasketInfo(@Query("token") String token);

    /**
     * Identifies the item by the basket id and the book, and sends no token.
     */
    @GET("basket/remove")
    Call<SuccessModel> removeFromBasket(@Query("customer_plan_shop_item_id") String customerPlanShopItemId, @Query("book_id") String bookId);

    @GET("messages")
    Call<List<MessageModel>> getMessages(@Query("token") String token);

    /**
     * message_group_id is an int, the same type as AppState.messageGroupId.
     */
    @GET("messages/details")
    Call<List<MessageInfoModel>> getMessageDetails(@Query("token") String token, @Query("message_group_id") int messageGroupId);

    @GET("notices")
    Call<List<NoticeModel>> getNotices(@Query("token") String token);
}
