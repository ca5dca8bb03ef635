// Stand-in for Minecraft 1.7's ModelBiped: keeps a plain biped's parts (head, body, arms, legs), draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer body;
	/** bipedRightArm */
	public ModelRenderer field_78112_f;
	/** bipedLeftArm */
	public ModelRenderer field_78113_g;
	/** bipedRightLeg */
	public ModelRenderer field_78123_h;
	/** bipedLeftLeg */
	public ModelRenderer field_78124_i;
	/** aimedBow */
	public boolean field_78118_o;

	public ModelBiped()
	{
		this(0.0F);
	}

	public ModelBiped(float inflate)
	{
		this(inflate, 0.0F, 64, 32);
	}

	public ModelBiped(float inflate, float yOffset, int texWidth, int texHeight)
	{
		this.field_78090_t = texWidth;
		this.field_78089_u = texHeight;
		// Unlike Minecraft's ModelBiped, no headwear overlay, ears or cloak parts are built here,
		// so boxList holds only these six parts, and render and setRotationAngles are not
		// overridden to pose them.
		head = new ModelRenderer(this, 0, 0);
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate);
		head.func_78793_a(0.0F, yOffset, 0.0F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, inflate);
		body.func_78793_a(0.0F, yOffset, 0.0F);
		field_78112_f = new ModelRenderer(this, 40, 16);
		field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, inflate);
		field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78113_g.field_78809_i = true;
		field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, inflate);
		field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, inflate);
		field_78123_h.func_78793_a(-2.0F, 12.0F + yOffset, 0.0F);
		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, inflate);
		field_78124_i.func_78793_a(2.0F, 12.0F + yOffset, 0.0F);
	}
}
