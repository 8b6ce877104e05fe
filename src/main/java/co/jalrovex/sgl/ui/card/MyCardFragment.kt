/*
 * Shows the user's bonus card as a CODE_128 barcode image plus a grouped number once the Moxy
 * presenter supplies it through setBonusCard, which also hides the progress bar. Toolbar back,
 * system back and the report-problem button all forward to the presenter.
 */
package co.jalrovex.sgl.ui.card

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.core.ui.gone
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentMyCardBinding
import co.jalrovex.sgl.presentation.card.mycard.MyCardPresenter
import co.jalrovex.sgl.presentation.card.mycard.MyCardView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import moxy.ktx.moxyPresenter

class MyCardFragment : BaseFragment<FragmentMyCardBinding>(R.layout.fragment_my_card), MyCardView {

    companion object {
        fun newInstance(): MyCardFragment = MyCardFragment()
    }

    private val presenter by moxyPresenter { scope.getInstance(MyCardPresenter::class.java) }

    override val bindingProvider: (View) -> FragmentMyCardBinding
        get() = FragmentMyCardBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Goes through the fragment's own onBackPressed, which forwards to the presenter.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.addSystemTopPadding()
            btnReportProblem.setOnClickListener { presenter.onReportProblemClicked() }
        }
    }

    /**
     * For "1234567890" the label reads "1234 5678 90"; only the last group may be shorter than
     * four.
     */
    override fun setBonusCard(number: String) {
        val barcodeEncoder = BarcodeEncoder()
        // Encodes into a wide 1000 by 50 bit matrix, which createBitmap then turns into the
        // displayed image.
        val bitmap = barcodeEncoder.encode(number, BarcodeFormat.CODE_128, 1000, 50)
        binding.ivBarcode.setImageBitmap(barcodeEncoder.createBitmap(bitmap))
        // Card number shown in groups of four characters
        binding.tvCardNumber.text = number.toList().chunked(4).joinToString(" ") { it.joinToString("") }
        binding.progressBar.gone()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
